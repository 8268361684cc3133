/*
 * A smooth scroller whose horizontal and vertical offset methods always return 0 and whose
 * scrollVectorFor always returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public final class ZeroOffsetSmoothScroller extends BaseSmoothScroller {
  public ZeroOffsetSmoothScroller(Context context) {
    super(context);
  }

  @Override
  public int horizontalOffset(View view, int snapPreference) {
    return 0;
  }

  @Override
  public int verticalOffset(View view, int snapPreference) {
    return 0;
  }

  @Override
  public PointF scrollVectorFor(int targetPosition) {
    return null;
  }
}
