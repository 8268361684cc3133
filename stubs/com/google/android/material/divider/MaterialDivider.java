// Stand-in for com.google.android.material.divider.MaterialDivider: a View filled with a grey line colour.
package com.google.android.material.divider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaterialDivider extends View {

  public MaterialDivider(Context context) {
    this(context, null);
  }

  public MaterialDivider(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(0xFFBDBDBD);
  }
}
