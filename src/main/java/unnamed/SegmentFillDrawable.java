/*
 * Paints a rounded background and, over it, a translucent fill that covers a fraction of the width
 * from the leading edge: the left in LTR or the right in RTL. animateFraction and
 * animateVisibility change fraction and alpha, either directly or through animators whose update
 * listeners call invalidateSelf so draw repaints. Each call cancels the animator it replaces. The
 * fill's opacity is maxAlpha (0.12 in night mode, 0.08 otherwise) multiplied by alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.cymetor.patrick.tack.R;

public final class SegmentFillDrawable extends Drawable {

  public final Paint surfacePaint = new Paint();
  public final Paint backgroundPaint = new Paint();
  public final RectF clipRect = new RectF();
  public final RectF boundsRect = new RectF();
  public final Path clipPath = new Path();
  public final Path outlinePath = new Path();
  public final boolean isRtl;
  /**
   * Eight values give an x and y radius for each corner in Path order (top-left, top-right,
   * bottom-right, bottom-left): the two top corners get the large dimension and the two bottom
   * corners get 4dp.
   */
  public final float[] cornerRadii;
  public final float maxAlpha;
  public final float minFraction;
  public float fraction;
  /**
   * The constructor does not set this, so it stays 0 and the fill is invisible until
   * animateVisibility raises it.
   */
  public float alpha;
  public ValueAnimator fractionAnimator;
  public ValueAnimator alphaAnimator;

  public SegmentFillDrawable(@NonNull Context context) {
    isRtl = ScreenUtils.isRtl(context);
    int largeRadius = (int) context.getResources().getDimension(R.dimen.segmented_large_corner_size);
    int defaultRadius = ScreenUtils.dpToPx(context, 4f);
    cornerRadii = new float[] {
        largeRadius, largeRadius, largeRadius, largeRadius,
        defaultRadius, defaultRadius, defaultRadius, defaultRadius
    };

    backgroundPaint.setColor(ThemeColors.getColor(
        context, R.attr.colorSurfaceContainerHigh, Color.BLACK
    ));
    surfacePaint.setColor(ThemeColors.getColor(context, R.attr.colorOnSurface, Color.BLACK));
    boolean isNight = (context.getResources().getConfiguration().uiMode
        & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    maxAlpha = isNight ? 0.12f : 0.08f;
    minFraction = 1;
    // A duration of 0 takes the immediate branch, setting fraction to 0 without an animator.
    animateFraction(0, 0);
  }

  @Override
  public void setAlpha(int alpha) {}

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {}

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    float width = getBounds().width();
    float height = getBounds().height();
    RectF boundsRectF = boundsRect;
    // Paths are built from (0,0) using the bounds' width and height, not the bounds' left and top.
    boundsRectF.set(0, 0, width, height);
    Path outlinePath = this.outlinePath;
    outlinePath.reset();
    outlinePath.addRoundRect(boundsRectF, cornerRadii, Path.Direction.CW);
    canvas.drawPath(outlinePath, backgroundPaint);
    RectF clipRectF = clipRect;
    clipRectF.set(boundsRectF);
    // With a width of 200 and a fraction of 0.25, LTR keeps x from 0 to 50 and RTL keeps x from
    // 150 to 200.
    if (isRtl) {
      clipRectF.left = getBounds().width() * (1 - fraction); // Start point is right in RTL
    } else {
      clipRectF.right = getBounds().width() * fraction; // Start point is left in LTR
    }
    Path clipPath = this.clipPath;
    clipPath.reset();
    clipPath.addRect(clipRectF, Path.Direction.CW);
    // Intersecting with the outline makes the fill follow the rounded corners instead of its
    // square clip.
    clipPath.op(outlinePath, Path.Op.INTERSECT);
    float resultingAlpha = maxAlpha;
    // Fades the fill once fraction passes minFraction: with minFraction 0.5 and fraction 0.75 the
    // alpha is halved, and at fraction 1 it reaches 0. The minFraction < 1 check also avoids
    // dividing by zero.
    if (minFraction < 1 && fraction > minFraction) {
      resultingAlpha *= 1 - ((fraction - minFraction) / (1 - minFraction));
    }
    // For example, maxAlpha 0.08 with alpha 1 gives 0.08 * 255 = 20.4, which truncates to 20.
    surfacePaint.setAlpha((int) (resultingAlpha * alpha * 255));
    canvas.drawPath(clipPath, surfacePaint);
  }

  public final void animateFraction(long duration, float newFraction) {
    if (fractionAnimator != null) {
      fractionAnimator.pause();
      // Listeners are removed before cancel, so the cancelled animator sends no further updates or
      // end callback.
      fractionAnimator.removeAllUpdateListeners();
      fractionAnimator.removeAllListeners();
      fractionAnimator.cancel();
      fractionAnimator = null;
    }
    if (duration > 0) {
      // Starts from the current fraction, so an interrupted animation continues from where it
      // stopped.
      fractionAnimator = ValueAnimator.ofFloat(fraction, newFraction);
      fractionAnimator.addUpdateListener(valueAnimator -> {
        fraction = (float) valueAnimator.getAnimatedValue();
        invalidateSelf();
      });
      fractionAnimator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(@NonNull Animator animation) {
          // Only drops the reference once the animator finishes; fraction keeps its final animated
          // value.
          fractionAnimator = null;
        }
      });
      fractionAnimator.setInterpolator(new LinearInterpolator());
      fractionAnimator.setDuration(duration);
      fractionAnimator.start();
    } else {
      fraction = newFraction;
      invalidateSelf();
    }
  }

  /**
   * The duration is used only when animated is true; alpha then moves from its current value to 1
   * or 0 through EasingInterpolator(1), while the non-animated branch sets it at once.
   */
  public final void animateVisibility(boolean visible, long duration, boolean animated) {
    if (alphaAnimator != null) {
      alphaAnimator.pause();
      alphaAnimator.removeAllUpdateListeners();
      alphaAnimator.removeAllListeners();
      alphaAnimator.cancel();
      alphaAnimator = null;
    }
    if (animated) {
      alphaAnimator = ValueAnimator.ofFloat(
          alpha,
          visible ? 1 : 0
      );
      alphaAnimator.addUpdateListener(valueAnimator -> {
        alpha = (float) valueAnimator.getAnimatedValue();
        invalidateSelf();
      });
      alphaAnimator.setInterpolator(new EasingInterpolator(1));
      alphaAnimator.setDuration(duration);
      alphaAnimator.start();
    } else {
      alpha = visible ? 1 : 0;
      invalidateSelf();
    }
  }
}
