package unnamed;

/**
 * Runs after a row's "radio" rebind. Kind 3: checks the row's radio, animated, if the row is now
 * the selected one, and unchecks it otherwise.
 */
public final class RadioCheckRunnable implements Runnable {

  public final PartAdapter adapter;
  public final PartViewHolder holder;
  public final int position;
  public final int kind;

  public RadioCheckRunnable(PartAdapter adapter, PartViewHolder holder, int position, int kind) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
    this.kind = kind;
  }

  @Override
  public final void run() {
    if (kind == 3) {
      holder.binding.radioButton.setChecked(position == adapter.selectedPosition);
    }
  }
}
