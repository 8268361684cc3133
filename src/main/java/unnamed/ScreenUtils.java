package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen and keyboard helpers.
 */
public final class ScreenUtils {

  private ScreenUtils() {
  }

  /**
   * A tablet is a screen at least 600 dp wide in its smallest dimension.
   */
  public static boolean isTablet(Context context) {
    return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
  }

  public static int dpToPx(Context context, float dp) {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }

  public static void hideKeyboard(View view) {
    InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
    if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }
}
