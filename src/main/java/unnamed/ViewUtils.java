package unnamed;

import android.view.View;

/**
 * Small view settings.
 */
public final class ViewUtils {

  private ViewUtils() {
  }

  /**
   * Keeps autofill away from the view and its children (API 26 and up).
   */
  public static void disableAutofill(View view) {
    view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
  }
}
