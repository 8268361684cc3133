package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Told by a toggle group when one of its buttons is checked or unchecked.
 */
public interface TempoDialogListener {

  void onMethodChecked(MaterialButtonToggleGroup view, int viewId, boolean checked);
}
