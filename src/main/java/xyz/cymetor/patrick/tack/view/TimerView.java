package xyz.cymetor.patrick.tack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.material.slider.Slider;

import unnamed.TimerSliderListener;
import xyz.cymetor.patrick.tack.activity.MainActivity;

/**
 * Shows the part timer as a slider; dragging it pauses the timer until it is released.
 */
public class TimerView extends FrameLayout {

  public final MainActivity activity;
  public final Slider slider;

  public TimerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    activity = (MainActivity) context;
    slider = new Slider(context);
    addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    slider.addOnSliderTouchListener(new TimerSliderListener(this));
  }
}
