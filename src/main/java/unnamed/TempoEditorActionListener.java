/*
 * Handles editor actions from the tempo field. On the done action, the dialog applies its tempo
 * and the event is consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import xyz.cymetor.patrick.tack.activity.MainActivity;

/**
 * The keyboard's done action in the tempo field applies the typed tempo.
 */
public final class TempoEditorActionListener implements TextView.OnEditorActionListener {

  public final TempoDialog tempoDialog;
  public final MainActivity activity;
  public final int kind;

  public TempoEditorActionListener(TempoDialog tempoDialog, MainActivity activity, int kind) {
    this.tempoDialog = tempoDialog;
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // Any other action returns false, so the field's default handling still runs for it.
    if (actionId != EditorInfo.IME_ACTION_DONE) return false;
    tempoDialog.applyTempo();
    // Returning true marks the done action as handled, so the default done handling does not also
    // run.
    return true;
  }
}
