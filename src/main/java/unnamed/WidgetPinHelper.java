package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

/**
 * Asks the launcher to pin a widget of the given provider (API 26 and up).
 */
public final class WidgetPinHelper {

  private WidgetPinHelper() {}

  public static void requestPin(AppWidgetManager appWidgetManager, ComponentName provider) {
    appWidgetManager.requestPinAppWidget(provider, null, null);
  }
}
