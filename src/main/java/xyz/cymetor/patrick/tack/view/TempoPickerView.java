package xyz.cymetor.patrick.tack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A place on the main screen's layout; it draws nothing of its own.
 */
public class TempoPickerView extends View {

  public TempoPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
