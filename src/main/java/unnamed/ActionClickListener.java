/*
 * Reacts to a click on a dialog button according to the kind fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

import xyz.cymetor.patrick.tack.activity.MainActivity;

/**
 * A dialog button's action. Kind 11 cancels the dialog.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {

  public final MainActivity activity;
  public final int kind;

  public ActionClickListener(MainActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The clicked button in which is not read, and any kind other than 11 leaves the dialog as it
    // is.
    if (kind == 11) dialog.cancel();
  }
}
