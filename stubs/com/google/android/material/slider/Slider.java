// Stand-in for com.google.android.material.slider.Slider: the slider the layouts name, the SeekBar-based BaseSlider.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;

public class Slider extends BaseSlider {

  public Slider(Context context) {
    super(context);
  }

  public Slider(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
