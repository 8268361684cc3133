package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * Keeps a dialog of an activity, named by tag, and shows or dismisses it.
 */
public final class DialogHolder {

  public final Activity activity;
  public final String tag;
  public final int kind;
  public Dialog dialog;

  public DialogHolder(Activity activity, String tag, int kind) {
    this.activity = activity;
    this.tag = tag;
    this.kind = kind;
  }

  /**
   * Shows the dialog unless the activity is going away.
   */
  public void show() {
    if (dialog != null && !activity.isFinishing()) dialog.show();
  }

  public void dismiss() {
    if (dialog != null) dialog.dismiss();
  }
}
