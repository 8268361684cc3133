package unnamed;

/**
 * Told of a tempo chosen in the tempo dialog.
 */
public interface TempoChangeListener {

  void onTempoChanged(int bpm);
}
