// Stand-in for com.google.android.material.slider.BaseSlider: a SeekBar that tells its touch listeners when a touch starts and ends.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

public class BaseSlider extends SeekBar {

  private final List<BaseOnSliderTouchListener> touchListeners = new ArrayList<>();

  public BaseSlider(Context context) {
    super(context);
  }

  public BaseSlider(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void addOnSliderTouchListener(BaseOnSliderTouchListener listener) {
    touchListeners.add(listener);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!super.onTouchEvent(event)) return false;
    int action = event.getActionMasked();
    // Start fires on any accepted ACTION_DOWN; inside a scrolling container the library waits for
    // a drag instead.
    if (action == MotionEvent.ACTION_DOWN) {
      for (BaseOnSliderTouchListener listener : touchListeners) listener.onStartTrackingTouch(this);
    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      for (BaseOnSliderTouchListener listener : touchListeners) listener.onStopTrackingTouch(this);
    }
    return true;
  }
}
