// Stand-in for com.google.android.material.button.MaterialButtonGroup: a row of buttons, a horizontal LinearLayout.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaterialButtonGroup extends LinearLayout {

  public MaterialButtonGroup(Context context) {
    super(context);
  }

  public MaterialButtonGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
