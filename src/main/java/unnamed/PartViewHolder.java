package unnamed;

/**
 * Holds one row of the parts list.
 */
public final class PartViewHolder extends RecyclerHolder {

  public final PartItemBinding binding;

  public PartViewHolder(PartItemBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
