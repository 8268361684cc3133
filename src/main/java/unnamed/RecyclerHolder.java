package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Holds one row view of a list.
 */
public class RecyclerHolder {

  public final View itemView;

  public RecyclerHolder(View itemView) {
    this.itemView = itemView;
  }

  /**
   * The row's place in its list (one row per item, in order), or -1 while it is not in one.
   */
  public final int getAdapterPosition() {
    ViewGroup list = (ViewGroup) itemView.getParent();
    return list != null ? list.indexOfChild(itemView) : -1;
  }
}
