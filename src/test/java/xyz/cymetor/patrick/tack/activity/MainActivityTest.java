/*
 * Robolectric tests of MainActivity's main screen, reached through the MainFragment it holds under
 * the tag "main". They check three things: a tempo saved by one activity instance shows after a
 * fresh launch, the play button toggles SettingsStore.playing and its own label, and touching the
 * timer slider pauses a running timer until the touch ends. Each test builds its own activity with
 * setup(), which drives it through create, start and resume.
 */
package xyz.cymetor.patrick.tack.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.SettingsStore;
import xyz.cymetor.patrick.tack.databinding.FragmentMainBinding;
import xyz.cymetor.patrick.tack.fragment.MainFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * The fragment is found by tag through the platform FragmentManager, and a null result passes
   * the cast, so a missing "main" fragment makes callers fail on .binding.
   */
  private static MainFragment mainFragment(MainActivity activity) {
    return (MainFragment) activity.getFragmentManager().findFragmentByTag("main");
  }

  @Test
  public void launchShowsTheMainScreenWithTheStoredTempo() {
    ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
    first.get().getSettings().setTempo(97);
    first.get().getSettings().save();
    // The first activity is torn down before the second is built, so the check below reads the
    // tempo through a new activity rather than the one that set it.
    first.pause().stop().destroy();

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    FragmentMainBinding binding = mainFragment(activity).binding;
    assertNotNull(binding.partialOptions.sliderOptionsTempo);
    assertNotNull(binding.songPickerMain.binding.buttonSongPickerOpen);
    assertTrue(binding.textMainTempo.isShown());
    assertEquals("97", binding.textMainTempo.getText().toString());
  }

  @Test
  public void playButtonStartsAndStopsTheMetronome() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SettingsStore settings = activity.getSettings();
    FragmentMainBinding binding = mainFragment(activity).binding;

    binding.buttonMainPlayStop.performClick();
    // Idling the main looper runs whatever the click posted, so the asserts see the state after
    // queued updates.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(settings.playing);
    assertEquals("Stop", binding.buttonMainPlayStop.getText().toString());

    binding.buttonMainPlayStop.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(settings.playing);
    assertEquals("Play", binding.buttonMainPlayStop.getText().toString());
  }

  @Test
  public void timerSliderPausesTheTimerWhileTouchedThenResumesIt() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SettingsStore settings = activity.getSettings();
    // The config fields and the runtime duration are set together and agree: 30 seconds in the
    // config, 30000 in timerDuration.
    settings.config.timerDuration = 30;
    settings.config.timerUnit = "seconds";
    settings.timerDuration = 30000;
    settings.start();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(settings.timerRunning);

    Slider slider = mainFragment(activity).binding.timerMain.slider;
    // MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState. No looper idle
    // comes between dispatch and assert, so the timer must pause within the touch dispatch itself.
    slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
    assertFalse(settings.timerRunning);
    slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
    assertTrue(settings.timerRunning);
  }
}
