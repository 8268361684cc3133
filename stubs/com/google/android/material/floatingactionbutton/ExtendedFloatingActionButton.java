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

  /** Extends the button: its label shows again. */
  public void extend() {
    if (extended) return;
    extended = true;
    setText(label);
  }

  /** Shrinks the button: its label hides, the icon only shows. */
  public void shrink() {
    if (!extended) return;
    extended = false;
    label = getText();
    setText(null);
  }
}
