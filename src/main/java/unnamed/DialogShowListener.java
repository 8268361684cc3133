package unnamed;

import android.content.DialogInterface;

/**
 * Fills the tempo dialog from the settings each time it is shown; its buttons exist by then.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

  public final TempoDialog tempoDialog;

  public DialogShowListener(TempoDialog tempoDialog) {
    this.tempoDialog = tempoDialog;
  }

  @Override
  public final void onShow(DialogInterface dialog) {
    tempoDialog.bindState();
    tempoDialog.updateDialogButtons();
  }
}
