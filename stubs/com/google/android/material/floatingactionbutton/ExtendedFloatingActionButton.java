// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton: a Button that hides its label when shrunk and shows it again when extended.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {

  private CharSequence label;
  private boolean extended = true;

  public ExtendedFloatingActionButton(Context context) {
    super(context);
  }

  public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** 2 extends the button (label shown), 3 shrinks it (label hidden, icon only). */
  public void v(int mode) {
    if (mode == 2 && !extended) {
      extended = true;
      setText(label);
    } else if (mode == 3 && extended) {
      extended = false;
      label = getText();
      setText(null);
    }
  }
}
