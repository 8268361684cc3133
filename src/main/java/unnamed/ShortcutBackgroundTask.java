package unnamed;

/**
 * kind 3, the only one the program makes: runs the shortcut action for songId on the helper's
 * executor, off the main thread.
 */
public final class ShortcutBackgroundTask implements Runnable {
  public final ShortcutHelper shortcutHelper;
  public final String songId;
  public final Runnable action;
  public final int kind;

  public ShortcutBackgroundTask(ShortcutHelper shortcutHelper, String songId, Runnable action, int kind) {
    this.shortcutHelper = shortcutHelper;
    this.songId = songId;
    this.action = action;
    this.kind = kind;
  }

  @Override
  public void run() {
    action.run();
  }
}
