/*
 * Inflates one parts-list row from its layout and keeps direct references to the views a
 * PartViewHolder fills, so binding a row needs no repeated view lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import xyz.cymetor.patrick.tack.R;

/**
 * Holds the views of one row of the parts list: a radio, the part's name and its timer.
 */
public final class PartItemBinding {

  public final LinearLayout root;
  public final LinearLayout layoutPart;
  public final MaterialRadioButton radioButton;
  public final TextView textName;
  public final TextView textDuration;

  public PartItemBinding(LinearLayout root, LinearLayout layoutPart,
      MaterialRadioButton radioButton, TextView textName, TextView textDuration) {
    this.root = root;
    this.layoutPart = layoutPart;
    this.radioButton = radioButton;
    this.textName = textName;
    this.textDuration = textDuration;
  }

  public static PartItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false, the parent only supplies layout params, because the list attaches
    // the row itself.
    View root = inflater.inflate(R.layout.row_part_item, parent, false);
    // Each child is looked up by id under the inflated root, so row_part_item must declare these
    // ids with these view types, or the cast throws ClassCastException.
    return new PartItemBinding((LinearLayout) root,
        (LinearLayout) ViewBindings.findChildViewById(root, R.id.linear_part_item),
        (MaterialRadioButton) ViewBindings.findChildViewById(root, R.id.radio_part_item),
        (TextView) ViewBindings.findChildViewById(root, R.id.text_part_item_name),
        (TextView) ViewBindings.findChildViewById(root, R.id.text_part_item_duration));
  }
}
