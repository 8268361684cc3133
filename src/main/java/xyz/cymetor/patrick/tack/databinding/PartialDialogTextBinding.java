/*
 * Wraps a NestedScrollView as a DifferentialMotionFlingTarget, so differential fling requests
 * start, stop and scale flings on that one view.
 */
package xyz.cymetor.patrick.tack.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.DifferentialMotionFlingTarget;
import androidx.core.widget.NestedScrollView;

import xyz.cymetor.patrick.tack.view.FormattedTextView;

public final class PartialDialogTextBinding implements DifferentialMotionFlingTarget {
  @NonNull
  public final NestedScrollView scrollText;

  public PartialDialogTextBinding(FrameLayout layout, FormattedTextView view,
      NestedScrollView scrollText) {
    this.scrollText = scrollText;
  }

  public PartialDialogTextBinding(NestedScrollView scrollText) {
    this.scrollText = scrollText;
  }

  @Override
  public float getScaledScrollFactor() {
    return -scrollText.getVerticalScrollFactorCompat();
  }

  @Override
  public boolean startDifferentialMotionFling(float velocity) {
    // A zero velocity starts nothing and returns false; any other value first halts a running
    // fling, then is cast to int, so 1234.9 flings with 1234 and 0.5 flings with 0.
    if (velocity == 0) {
      return false;
    }
    stopDifferentialMotionFling();
    scrollText.fling((int) velocity);
    return true;
  }

  @Override
  public void stopDifferentialMotionFling() {
    scrollText.smoothScrollBy(0, 0);
  }
}
