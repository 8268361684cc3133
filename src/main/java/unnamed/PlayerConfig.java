package unnamed;

/**
 * The settings that play: the tempo and the current part's beats and timer. SettingsStore.setPart
 * copies a part's settings in, Part.setConfig copies them back into a part.
 */
public final class PlayerConfig {
  public int bpm = 120;
  /** One comma-separated entry per beat of a bar. */
  public String beats = "1,1,1,1";
  /** The part's timer in timerUnit ("seconds", "minutes" or "bars"); 0 is none. */
  public int timerDuration;
  public String timerUnit = "bars";
}
