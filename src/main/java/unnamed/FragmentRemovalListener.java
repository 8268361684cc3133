package unnamed;

/**
 * Observes a fragment's lifecycle once its tag was waiting for attachment.
 */
public final class FragmentRemovalListener implements FragmentAttachListener {

  public final DialogFragmentTracker playlistState;

  public FragmentRemovalListener(DialogFragmentTracker playlistState) {
    this.playlistState = playlistState;
  }

  @Override
  public final void onAttach(androidx.fragment.app.d fm, TrackedFragment f) {
    // remove returns true only once per tag, so the observer is added at most once, and only for
    // pending tags.
    if (playlistState.pendingTags.remove(f.tag))
      f.lifecycle.addObserver(playlistState.observer);
    // The tag leaves the transitioning set in either case.
    playlistState.transitioningEntries.remove(f.tag);
  }
}
