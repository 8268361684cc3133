// Stand-in for com.google.android.material.textfield.TextInputLayout: a vertical LinearLayout around an edit text, with a line below for an error or helper text.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {

  private TextView messageView;
  private CharSequence error, helperText;

  public TextInputLayout(Context context) {
    this(context, null);
  }

  public TextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  /** Shows this error text below the edit text. */
  public void setError(CharSequence error) {
    this.error = error;
    showMessage();
  }

  /** With false, hides the error (the helper text shows again). */
  public void setErrorEnabled(boolean errorEnabled) {
    if (!errorEnabled) error = null;
    showMessage();
  }

  /** Sets the helper text, shown while no error shows. */
  public void setHelperText(CharSequence helperText) {
    this.helperText = helperText;
    showMessage();
  }

  private void showMessage() {
    if (messageView == null) {
      messageView = new TextView(getContext());
      addView(messageView);
    }
    boolean isError = error != null;
    messageView.setText(isError ? error : helperText);
    messageView.setTextColor(isError ? 0xFFB00020 : 0xFF616161);
    messageView.setVisibility(messageView.getText().length() > 0 ? VISIBLE : GONE);
  }
}
