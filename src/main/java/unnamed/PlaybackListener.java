package unnamed;

/**
 * Told of each change of the metronome's state, through PlayerRunnable's task 2.
 */
public interface PlaybackListener {
  void onUpdate();
}
