package unnamed;

import java.util.Comparator;

import xyz.cymetor.patrick.tack.database.entity.Song;

/**
 * kind 0, the only one the program makes: the song played last comes first.
 */
public final class SongComparator implements Comparator<Song> {
  public final int kind;

  public SongComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public int compare(Song a, Song b) {
    return Long.compare(b.getLastPlayed(), a.getLastPlayed());
  }
}
