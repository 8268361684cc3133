// Stand-in for com.google.android.material.button.MaterialButtonToggleGroup: a row of buttons of which one at a time is checked (shown selected).
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.TempoDialogListener;

public class MaterialButtonToggleGroup extends LinearLayout {

  // light blue when checked, light grey otherwise; dark text stays readable on both
  private static final ColorStateList TINT = new ColorStateList(
      new int[][] {{android.R.attr.state_selected}, {}}, new int[] {0xFF90CAF9, 0xFFE0E0E0});

  private final Set<TempoDialogListener> listeners = new LinkedHashSet<>();
  private int checkedId = View.NO_ID;

  public MaterialButtonToggleGroup(Context context) {
    super(context);
  }

  public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    child.setBackgroundTintList(TINT);
    child.setOnClickListener(v -> o(v.getId(), true));
  }

  /** Adds a listener told of each button that gets checked or unchecked. */
  public void n(TempoDialogListener listener) {
    listeners.add(listener);
  }

  /** Checks or unchecks the button with this id; checking it unchecks the one checked before. */
  public void o(int id, boolean checked) {
    if (checked == (id == checkedId)) return;
    int oldId = checkedId;
    checkedId = checked ? id : View.NO_ID;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      child.setSelected(child.getId() == checkedId);
    }
    // a copy: listeners may remove and add themselves while they are told
    for (TempoDialogListener listener : new ArrayList<>(listeners)) {
      if (checked && oldId != View.NO_ID) listener.onMethodChecked(this, oldId, false);
      listener.onMethodChecked(this, id, checked);
    }
  }

  /** Removes a listener added with n. */
  public void p(TempoDialogListener listener) {
    listeners.remove(listener);
  }
}
