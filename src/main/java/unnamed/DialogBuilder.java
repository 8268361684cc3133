package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds a DialogWrapper with a title, a content view (params.view) and two buttons.
 */
public final class DialogBuilder {

  public final DialogParams params = new DialogParams();
  public final DialogWrapper dialog;

  public DialogBuilder(Context context, int themeResId) {
    dialog = new DialogWrapper(context, themeResId);
  }

  public void setTitle(int titleId) {
    dialog.setTitle(titleId);
  }

  /**
   * A null listener leaves the button closing the dialog when clicked.
   */
  public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
    dialog.setButton(DialogInterface.BUTTON_POSITIVE, dialog.getContext().getText(textId), listener);
  }

  public void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, dialog.getContext().getText(textId), listener);
  }

  public Dialog create() {
    dialog.setView(params.view);
    return dialog;
  }
}
