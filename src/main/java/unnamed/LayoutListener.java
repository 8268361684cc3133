package unnamed;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

/**
 * Kind 15: after the tempo dialog's next layout, shows the dividers and padding around its scroll
 * view only when that content scrolls, then stops listening.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final int kind;
  public final TempoDialog tempoDialog;

  public LayoutListener(int kind, TempoDialog tempoDialog) {
    this.kind = kind;
    this.tempoDialog = tempoDialog;
  }

  @Override
  public final void onGlobalLayout() {
    if (kind != 15) return;
    NestedScrollView scrollView = tempoDialog.binding.scrollTempo;
    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    tempoDialog.updateInstantContainerVisibility(
        scrollView.canScrollVertically(-1) || scrollView.canScrollVertically(1));
  }
}
