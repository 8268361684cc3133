/*
 * Static pass-through that sets an Outline's shape from a convex Path.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineHelper {

    public static void setConvexPath(Outline outline, Path convexPath) {
        outline.setConvexPath(convexPath);
    }
}
