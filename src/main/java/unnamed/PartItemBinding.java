package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import xyz.cymetor.patrick.tack.R;

/**
 * Holds the views of one row of the parts list: a radio, the part's name and its timer.
 */
public final class PartItemBinding {

  public final View root;
  public final View layoutPart;
  public final View radioButton;
  public final View textName;
  public final View textDuration;

  public PartItemBinding(View root, View layoutPart, View radioButton, View textName,
      View textDuration) {
    this.root = root;
    this.layoutPart = layoutPart;
    this.radioButton = radioButton;
    this.textName = textName;
    this.textDuration = textDuration;
  }

  public static PartItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.row_part_item, parent, false);
    return new PartItemBinding(root,
        ViewLookup.findChildViewById(root, R.id.linear_part_item),
        ViewLookup.findChildViewById(root, R.id.radio_part_item),
        ViewLookup.findChildViewById(root, R.id.text_part_item_name),
        ViewLookup.findChildViewById(root, R.id.text_part_item_duration));
  }
}
