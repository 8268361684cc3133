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

public class MaterialButtonToggleGroup extends LinearLayout {

  // light blue when checked, light grey otherwise; dark text stays readable on both
  private static final ColorStateList TINT = new ColorStateList(
      new int[][] {{android.R.attr.state_selected}, {}}, new int[] {0xFF90CAF9, 0xFFE0E0E0});

  private final Set<OnButtonCheckedListener> listeners = new LinkedHashSet<>();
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
    child.setOnClickListener(v -> check(v.getId()));
  }

  /** Told of each button that gets checked or unchecked. */
  public interface OnButtonCheckedListener {
    void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
  }

  /** Adds a listener told of each button that gets checked or unchecked. */
  public void addOnButtonCheckedListener(OnButtonCheckedListener listener) {
    listeners.add(listener);
  }

  /** Checks the button with this id, which unchecks the one checked before. */
  public void check(int id) {
    if (id == checkedId) return;
    int oldId = checkedId;
    checkedId = id;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      child.setSelected(child.getId() == checkedId);
    }
    // a copy: listeners may remove and add themselves while they are told
    for (OnButtonCheckedListener listener : new ArrayList<>(listeners)) {
      if (oldId != View.NO_ID) listener.onButtonChecked(this, oldId, false);
      listener.onButtonChecked(this, id, true);
    }
  }

  /** Removes a listener added with addOnButtonCheckedListener. */
  public void removeOnButtonCheckedListener(OnButtonCheckedListener listener) {
    listeners.remove(listener);
  }
}
