package xyz.cymetor.patrick.tack.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;

import unnamed.PartsHost;
import unnamed.SettingsStore;
import unnamed.SongRepository;
import xyz.cymetor.patrick.tack.R;
import xyz.cymetor.patrick.tack.fragment.MainFragment;

/**
 * The start: owns the metronome engine and the song repository, and shows the main screen.
 */
public class MainActivity extends Activity {

  public SongRepository songRepository;
  private SettingsStore settings;
  /**
   * The parts list while it is open.
   */
  public PartsHost partsHost;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    settings = new SettingsStore(this);
    songRepository = new SongRepository(settings.database);
    setContentView(R.layout.activity_main);
    if (savedInstanceState == null) {
      getFragmentManager().beginTransaction()
          .replace(R.id.frame_main_container, new MainFragment(), "main")
          .commitNow();
    }
  }

  @Override
  protected void onDestroy() {
    settings.stop();
    super.onDestroy();
  }

  public SettingsStore getSettings() {
    return settings;
  }

  /**
   * The engine, as the songs screen reaches it.
   */
  public SettingsStore getMetronome() {
    return settings;
  }

  /**
   * The engine also moves between the parts of the current song.
   */
  public SettingsStore getPartController() {
    return settings;
  }

  /**
   * Closes what is shown over the main screen: the parts list.
   */
  public void closeOverlays() {
    if (partsHost != null) {
      partsHost.dismiss();
      partsHost = null;
    }
  }

  /**
   * Answers a choice made on screen with a short haptic tick.
   */
  public void notifyUserInteraction() {
    getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
  }
}
