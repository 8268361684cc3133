package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What the app shortcuts are made with: the platform's ShortcutManager (API 25 and up), a
 * background executor and the main-looper handler.
 */
public final class ShortcutHelper {
  public final Context context;
  public final ShortcutManager shortcutManager;
  public final ExecutorService executor = Executors.newSingleThreadExecutor();
  public final Handler handler = new Handler(Looper.getMainLooper());

  public ShortcutHelper(Context context) {
    this.context = context;
    this.shortcutManager = isSupported() ? context.getSystemService(ShortcutManager.class) : null;
  }

  public static boolean isSupported() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;
  }
}
