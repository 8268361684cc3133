package unnamed;

import android.view.View;

/**
 * Clicks in the tempo dialog. Kind 0 is the primary button (apply), kind 1 the instant row, which
 * toggles its switch.
 */
public final class TempoClickListener implements View.OnClickListener {

  public final TempoDialog tempoDialog;
  public final int kind;

  public TempoClickListener(TempoDialog tempoDialog, int kind) {
    this.tempoDialog = tempoDialog;
    this.kind = kind;
  }

  @Override
  public final void onClick(View view) {
    if (kind == 0) {
      tempoDialog.applyTempo();
    } else if (kind == 1) {
      tempoDialog.binding.switchTempoInstant.toggle();
    }
  }
}
