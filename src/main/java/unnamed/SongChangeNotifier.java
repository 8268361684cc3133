/*
 * Sends the app-widget update broadcast to the songs widget provider, carrying the ids of all
 * placed songs widgets so that each one redraws.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import xyz.cymetor.patrick.tack.widget.SongsWidgetProvider;

public final class SongChangeNotifier {

  private SongChangeNotifier() {}

  /**
   * Tells the songs widgets that the songs changed, so they update.
   */
  public static void notifyChanged(Context context) {
    // With no songs widget placed, the array is empty and the broadcast is still sent.
    int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, SongsWidgetProvider.class));
    // The explicit intent names the provider class, so only that receiver gets the update.
    context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, context, SongsWidgetProvider.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
  }
}
