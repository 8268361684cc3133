/*
 * Holds counters plus a target id that starts at -1, with targetSet false.
 */
package unnamed;

public final class PlaybackState {
  public final Counters counters = new Counters();
  public int targetId = -1;
  public boolean targetSet;
}
