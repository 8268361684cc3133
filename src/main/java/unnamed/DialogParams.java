package unnamed;

import android.view.View;

/**
 * What a DialogBuilder puts into the dialog it creates: the content view.
 */
public final class DialogParams {

  public View view;
}
