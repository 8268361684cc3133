package xyz.cymetor.patrick.tack.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import xyz.cymetor.patrick.tack.R;

/**
 * The songs widget on the home screen; SongChangeNotifier tells it when the songs change.
 */
public class SongsWidgetProvider extends AppWidgetProvider {

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    appWidgetManager.updateAppWidget(appWidgetIds, new RemoteViews(context.getPackageName(), R.layout.widget_songs));
  }
}
