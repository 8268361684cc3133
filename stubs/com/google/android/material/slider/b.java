// Stand-in for com.google.android.material.slider.b (the base slider): a SeekBar that tells its SliderListeners when a touch starts and ends.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.SliderListener;

public class b extends SeekBar {

  private final List<SliderListener> touchListeners = new ArrayList<>();

  public b(Context context) {
    super(context);
  }

  public b(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void addOnSliderTouchListener(SliderListener listener) {
    touchListeners.add(listener);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!super.onTouchEvent(event)) return false;
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      for (SliderListener listener : touchListeners) listener.onStartTrackingTouch(this);
    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      for (SliderListener listener : touchListeners) listener.onStopTrackingTouch(this);
    }
    return true;
  }
}
