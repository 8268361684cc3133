/*
 * Copies each frame's animated float onto the target's view: mode 0 sets alpha, and any other mode
 * sets the X and Y scale to the same value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final FadeScaleDelegate target;
  public final int mode;

  public ViewAnimatorUpdateListener(FadeScaleDelegate target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    switch (this.mode) {
      case 0:
        // The animator must produce Float values, as ValueAnimator.ofFloat does, or this cast
        // fails.
        float alpha = (float) animation.getAnimatedValue();
        this.target.view.setAlpha(alpha);
        break;
      default:
        float scale = (float) animation.getAnimatedValue();
        this.target.view.setScaleX(scale);
        this.target.view.setScaleY(scale);
        break;
    }
  }
}
