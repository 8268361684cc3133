package unnamed;

import android.view.View;
import android.widget.Button;

/**
 * The buttons of a shown DialogWrapper: the primary (positive) button and the footer, the
 * secondary (negative) button beside it. Both are null until the dialog is first shown.
 */
public final class DialogButtons {

  public Button primaryButton;
  public View footerView;
}
