package xyz.cymetor.patrick.tack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A place on the main screen's layout; it draws nothing of its own.
 */
public class CircleView extends View {

  public CircleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
