// Stand-in for com.google.android.material.slider.BaseOnSliderTouchListener: told when a touch on a slider starts and when it ends.
package com.google.android.material.slider;

public interface BaseOnSliderTouchListener {

  void onStartTrackingTouch(BaseSlider slider);

  void onStopTrackingTouch(BaseSlider slider);
}
