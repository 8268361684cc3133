package unnamed;

/**
 * kind 4, the only one the program makes: reports the shortcut of the song songId used, so the
 * launcher can rank it.
 */
public final class ShortcutAction implements Runnable {
  public final ShortcutHelper shortcutHelper;
  public final int kind;
  public final String songId;

  public ShortcutAction(ShortcutHelper shortcutHelper, int kind, String songId) {
    this.shortcutHelper = shortcutHelper;
    this.kind = kind;
    this.songId = songId;
  }

  @Override
  public void run() {
    if (ShortcutHelper.isSupported()) {
      shortcutHelper.shortcutManager.reportShortcutUsed(songId);
    }
  }
}
