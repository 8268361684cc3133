package unnamed;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import xyz.cymetor.patrick.tack.fragment.SongsFragment;

/**
 * Drives the songs fragment's button. It needs fragment.binding to be set when called.
 */
public final class SongsFabCallback implements FabCallback {

    public final SongsFragment fragment;

    public SongsFabCallback(SongsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void extendFab() {
        ((ExtendedFloatingActionButton) fragment.binding.fab).v(2);
    }

    @Override
    public void shrinkFab() {
        ((ExtendedFloatingActionButton) fragment.binding.fab).v(3);
    }

    /**
     * Sends the same code as shrinkFab.
     */
    @Override
    public void hideFab() {
        ((ExtendedFloatingActionButton) fragment.binding.fab).v(3);
    }
}
