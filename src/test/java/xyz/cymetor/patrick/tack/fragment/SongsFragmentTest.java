/*
 * Robolectric tests of SongsFragment, opened from MainActivity's song picker button over a
 * database seeded with two songs: Alpha with one part and Beta with two. Rows go straight into the
 * SQLite database behind the activity's song repository. flush() waits on both the main looper and
 * the repository's executor, so the list and the counts reflect finished work. The tests cover the
 * row texts, deleting a song through its row dialog, the FAB label on scroll, and two
 * SongsDialogClickListener actions.
 */
package xyz.cymetor.patrick.tack.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.SettingsStore;
import unnamed.SongsDialogClickListener;
import xyz.cymetor.patrick.tack.R;
import xyz.cymetor.patrick.tack.activity.MainActivity;
import xyz.cymetor.patrick.tack.widget.SongsWidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class SongsFragmentTest {

  private MainActivity activity;
  private SQLiteDatabase db;
  private SongsFragment fragment;

  @Before
  public void setUp() throws Exception {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The songs are inserted before the picker is opened, so the fragment's first load already
    // includes them.
    db = activity.songRepository.database.connection.database;
    addSong("a", "Alpha", 1);
    addSong("b", "Beta", 2);
    activity.findViewById(R.id.button_song_picker_open).performClick();
    flush();
    fragment = (SongsFragment) activity.getFragmentManager().findFragmentByTag("songs");
  }

  private void addSong(String id, String name, int parts) {
    // Every song gets lastPlayed 0, playCount 3, speed 0 and isLooped 1; only the id and name
    // vary.
    db.execSQL("INSERT INTO songs (id, name, lastPlayed, playCount, speed, isLooped) VALUES (?, ?, 0, 3, 0, 1)",
        new Object[] {id, name});
    // Part ids are the song id plus the index, e.g. "b0" and "b1" for Beta. Each part has tempo
    // 120 and a timer of 30 in the "seconds" unit.
    for (int i = 0; i < parts; i++) {
      db.execSQL("INSERT INTO parts (id, name, songId, partIndex, countIn, tempo, beats, subdivisions,"
          + " usePolyrhythm, incrementalAmount, incrementalInterval, incrementalLimit, incrementalUnit,"
          + " incrementalIncrease, timerDuration, timerUnit, mutePlay, muteMute, muteUnit, muteRandom)"
          + " VALUES (?, NULL, ?, ?, 0, 120, NULL, NULL, 0, 0, 0, 0, NULL, 0, 30, ?, 0, 0, NULL, 0)",
          new Object[] {id + i, id, i, "seconds"});
    }
  }

  private void flush() throws Exception {
    shadowOf(Looper.getMainLooper()).idle();
    // The first idle lets the UI queue repository work. get() blocks until the executor has run
    // this empty task, and the second idle delivers any results posted back to the main thread.
    activity.songRepository.executor.submit(() -> { }).get();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private long count(String sql, String id) {
    // longForQuery returns the first column of the first row, and each COUNT(*) query here yields
    // exactly one row.
    return android.database.DatabaseUtils.longForQuery(db, sql, new String[] {id});
  }

  private String rowText(int i, int id) {
    // A child index equals a list position here because every song has its own child view in list
    // order.
    return ((TextView) fragment.binding.recyclerSongs.getChildAt(i).findViewById(id)).getText().toString();
  }

  private void clickDialog(int row, int button) throws Exception {
    // The dialog shown by the row menu is fetched as the latest AlertDialog; the button argument
    // is a DialogInterface constant such as BUTTON_POSITIVE.
    fragment.binding.recyclerSongs.getChildAt(row).findViewById(R.id.button_song_menu).performClick();
    ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
    flush();
  }

  @Test
  public void listsSongsAndDeletesOneThroughItsDialog() throws Exception {
    assertEquals(2, fragment.binding.recyclerSongs.getChildCount());
    assertEquals("Alpha", rowText(0, R.id.text_song_name));
    assertEquals("Beta", rowText(1, R.id.text_song_name));
    assertEquals("2 parts", rowText(1, R.id.text_song_part_count));
    // Beta has two parts of 30 seconds each, so its duration reads 1:00.
    assertEquals("1:00", rowText(1, R.id.text_song_duration));

    // The negative button leaves song b in place, and the list still shows two rows.
    clickDialog(1, DialogInterface.BUTTON_NEGATIVE);
    assertEquals(1, count("SELECT COUNT(*) FROM songs WHERE id = ?", "b"));
    assertEquals(2, fragment.binding.recyclerSongs.getChildCount());

    SettingsStore metronome = activity.getMetronome();
    // Making b the current song checks that deleting it sends the metronome back to "default".
    metronome.setCurrentSong("b", 0, false, null);
    flush();
    clickDialog(1, DialogInterface.BUTTON_POSITIVE);
    assertEquals(0, count("SELECT COUNT(*) FROM songs WHERE id = ?", "b"));
    assertEquals(0, count("SELECT COUNT(*) FROM parts WHERE songId = ?", "b"));
    assertEquals(2, count("SELECT COUNT(*) FROM parts WHERE songId != ?", "b"));
    assertEquals(1, fragment.binding.recyclerSongs.getChildCount());
    assertEquals("Alpha", rowText(0, R.id.text_song_name));
    assertEquals("default", metronome.currentSongId);

    // With no song set to delete, the delete button deletes nothing.
    fragment.songToDelete = null;
    // The listener is called directly with a null dialog, skipping the row menu.
    new SongsDialogClickListener(fragment, 0).onClick(null, DialogInterface.BUTTON_POSITIVE);
    flush();
    assertEquals(1, count("SELECT COUNT(*) FROM songs WHERE id = ?", "a"));
  }

  @Test
  public void fabShrinksOnScrollDownAndExtendsOnScrollUp() {
    CharSequence label = fragment.binding.fab.getText();
    // The arguments are view, scrollX, scrollY, oldScrollX and oldScrollY. Going from 0 to 100 is
    // a downward scroll, which blanks the label; the reverse scroll restores the saved label.
    fragment.onScrollChange(fragment.binding.scrollSongs, 0, 100, 0, 0);
    assertEquals("", fragment.binding.fab.getText().toString());
    fragment.onScrollChange(fragment.binding.scrollSongs, 0, 0, 0, 100);
    assertEquals(label, fragment.binding.fab.getText());
  }

  @Test
  public void metronomeKindsRewindAndPinWidget() throws Exception {
    SettingsStore metronome = activity.getMetronome();
    // Index 1 is Beta's second part; the listener built with 3 must bring currentPartIndex back to
    // 0.
    metronome.setCurrentSong("b", 1, false, null);
    flush();
    new SongsDialogClickListener(fragment, 3).onClick(null, 0);
    flush();
    assertEquals(0, metronome.currentPartIndex);

    AppWidgetManager manager = AppWidgetManager.getInstance(activity);
    // The shadow reports pin requests as supported, and the assert expects exactly one
    // SongsWidgetProvider id afterwards.
    shadowOf(manager).setRequestPinAppWidgetSupported(true);
    new SongsDialogClickListener(fragment, 4).onClick(null, 0);
    assertEquals(1, manager.getAppWidgetIds(new ComponentName(activity, SongsWidgetProvider.class)).length);
  }
}
