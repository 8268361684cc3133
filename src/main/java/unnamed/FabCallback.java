package unnamed;

/**
 * Drives a screen's floating action button as its content scrolls.
 */
public interface FabCallback {

  void extendFab();

  void shrinkFab();

  void hideFab();
}
