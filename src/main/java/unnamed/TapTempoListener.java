package unnamed;

import android.os.SystemClock;
import android.view.View;

import xyz.cymetor.patrick.tack.activity.MainActivity;

/**
 * Tap input of the tempo dialog. Each tap after the first records the time since the previous one
 * and shows the tempo of the average interval; with instant on, that tempo is applied at once.
 */
public final class TapTempoListener implements View.OnClickListener {

  public final TempoDialog tempoDialog;
  public final MainActivity activity;

  public TapTempoListener(TempoDialog tempoDialog, MainActivity activity) {
    this.tempoDialog = tempoDialog;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    TempoDialog dialog = tempoDialog;
    long now = SystemClock.uptimeMillis();
    long last = dialog.lastTapTime;
    dialog.lastTapTime = now;
    // lastTapTime 0 means no earlier tap: the first tap only starts the timing.
    if (last == 0L) return;
    dialog.tapIntervals.add(now - last);

    int bpm = TempoDialog.bpmFromInterval(dialog.calculateAverageInterval());
    int oldBpm = dialog.tempoValue;
    dialog.tempoValue = bpm;
    dialog.updateTempoText(oldBpm, bpm);
    SettingsStore settings = activity.getSettings();
    if (dialog.instantEnabled && settings != null) {
      settings.setTempo(bpm);
      settings.save();
    }

    // The readout replaces the placeholder.
    dialog.binding.frameTempoTapTempo.setVisibility(View.VISIBLE);
    dialog.binding.frameTempoTapTempo.setAlpha(1f);
    dialog.binding.textTempoPlaceholder.setVisibility(View.GONE);
  }
}
