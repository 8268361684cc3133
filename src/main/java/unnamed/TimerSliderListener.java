/*
 * Reacts to slider drags on a TimerView. The start handler stores in resumeAfterSlide whether the
 * timer was running and then calls updateTimer. The stop handler branches on that stored flag.
 */
package unnamed;

import com.google.android.material.slider.BaseOnSliderTouchListener;
import com.google.android.material.slider.BaseSlider;

import xyz.cymetor.patrick.tack.view.TimerView;

public final class TimerSliderListener implements BaseOnSliderTouchListener {

  public final TimerView timerView;

  public TimerSliderListener(TimerView timerView) {
    this.timerView = timerView;
  }

  @Override
  public final void onStartTrackingTouch(BaseSlider slider) {
    if (timerView.activity.getSettings() == null) return;

    SettingsStore settings = timerView.activity.getSettings();
    // The flag is captured before updateTimer, so the stop handler sees the state from before the
    // drag.
    settings.resumeAfterSlide = settings.timerRunning;

    timerView.activity.getSettings().updateTimer();
  }

  @Override
  public final void onStopTrackingTouch(BaseSlider slider) {
    if (timerView.activity.getSettings() == null) return;
    SettingsStore settings = timerView.activity.getSettings();

    if (settings.resumeAfterSlide) {
      settings.setTimerRunning(false);
    } else {
      settings.setTimerPaused(false);
    }
  }
}
