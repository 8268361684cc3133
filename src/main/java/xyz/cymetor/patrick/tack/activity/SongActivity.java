package xyz.cymetor.patrick.tack.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.SettingsStore;

/**
 * The target of the song shortcuts: makes the song current in the metronome and shows the main
 * screen.
 */
public class SongActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    String songId = intent.getStringExtra("song_id");
    if ("xyz.cymetor.patrick.tack.intent.action.APPLY_SONG".equals(intent.getAction()) && songId != null) {
      // MainActivity's engine starts with the song stored here
      SettingsStore.storeCurrentSong(this, songId, 0);
    }
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }
}
