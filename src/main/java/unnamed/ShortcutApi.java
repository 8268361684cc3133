/*
 * Static wrappers over the ShortcutInfo.Builder and ShortcutManager calls, which exist only from
 * API 25. checkApi throws when ShortcutHelper.isSupported reports an older device.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import java.util.List;

/**
 * The ShortcutInfo and ShortcutManager calls, which exist from API 25.
 */
public final class ShortcutApi {

  private ShortcutApi() {}

  /**
   * Throws an IllegalStateException with a plain message, where a call into a shortcut class below
   * API 25 would fail deeper inside the platform.
   */
  public static void checkApi() {
    if (!ShortcutHelper.isSupported()) {
      throw new IllegalStateException("Shortcuts need API 25");
    }
  }

  public static ShortcutInfo.Builder newBuilder(Context context, String id) {
    return new ShortcutInfo.Builder(context, id);
  }

  public static void setShortLabel(ShortcutInfo.Builder builder, CharSequence label) {
    builder.setShortLabel(label);
  }

  public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
    builder.setIcon(icon);
  }

  public static void setIntent(ShortcutInfo.Builder builder, Intent intent) {
    builder.setIntent(intent);
  }

  /**
   * Replaces the whole set of dynamic shortcuts with this list, so any published shortcut missing
   * from it is removed.
   */
  public static void setDynamicShortcuts(ShortcutManager manager, List<ShortcutInfo> shortcuts) {
    manager.setDynamicShortcuts(shortcuts);
  }
}
