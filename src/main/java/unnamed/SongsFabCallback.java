/*
 * Drives a SongsFragment's extended action button for the FabCallback hooks; extend widens it, and
 * both shrink and hide collapse it.
 */
package unnamed;

import xyz.cymetor.patrick.tack.fragment.SongsFragment;

public final class SongsFabCallback implements FabCallback {

    public final SongsFragment fragment;

    public SongsFabCallback(SongsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void extendFab() {
        // Reads binding at call time, so the fragment's view binding must already be set.
        fragment.binding.fab.extend();
    }

    @Override
    public void shrinkFab() {
        fragment.binding.fab.shrink();
    }

    /**
     * Shrinks the button, as shrinkFab does.
     */
    @Override
    public void hideFab() {
        fragment.binding.fab.shrink();
    }
}
