/*
 * Listens for layout changes on a view. For any nonzero kind, it stores the view's on-screen x
 * position and the window's visible display frame into the SliderView it was given.
 */
package unnamed;

import android.view.View;

public final class PositionTracker implements View.OnLayoutChangeListener {
    public final Object sheetDialog;
    public final int kind;


    public PositionTracker(int kind, Object sheetDialog) {
        this.kind = kind;
        this.sheetDialog = sheetDialog;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.kind != 0) {
            SliderView sliderView = (SliderView) sheetDialog;
            int[] location = new int[2];
            // getLocationOnScreen fills in x and then y; only x is kept.
            view.getLocationOnScreen(location);
            sliderView.locationX = location[0];
            view.getWindowVisibleDisplayFrame(sliderView.visibleDisplayFrame);
        } else {
            throw null;
        }
    }

}
