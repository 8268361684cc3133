package unnamed;

import android.view.View;

/**
 * A click on a row of the parts list chooses that part.
 */
public final class PartClickListener implements View.OnClickListener {

  public final PartAdapter adapter;
  public final int position;

  public PartClickListener(PartAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    adapter.setSelectedPosition(position, true);
  }
}
