package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads a font resource (API 26 and up).
 */
public final class FontLoader {

  private FontLoader() {
  }

  public static Typeface load(Context context, int fontId) {
    return context.getResources().getFont(fontId);
  }
}
