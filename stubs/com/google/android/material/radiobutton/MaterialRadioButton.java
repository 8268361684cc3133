// Stand-in for com.google.android.material.radiobutton.MaterialRadioButton: a platform RadioButton.
package com.google.android.material.radiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * useMaterialThemeColors is ignored here, unlike the library.
 */
public class MaterialRadioButton extends RadioButton {

  public MaterialRadioButton(Context context) {
    super(context);
  }

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
