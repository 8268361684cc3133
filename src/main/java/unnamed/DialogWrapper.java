package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

/**
 * The dialog a DialogBuilder creates: a platform alert dialog that hands out its buttons once
 * they exist.
 */
public final class DialogWrapper extends AlertDialog {

  public final DialogButtons buttons = new DialogButtons();

  public DialogWrapper(Context context, int themeResId) {
    super(context, themeResId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buttons.primaryButton = getButton(BUTTON_POSITIVE);
    buttons.footerView = getButton(BUTTON_NEGATIVE);
  }
}
