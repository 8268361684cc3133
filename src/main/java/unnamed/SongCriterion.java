package unnamed;

import java.util.Comparator;
import java.util.function.Predicate;

import xyz.cymetor.patrick.tack.database.entity.Song;

/**
 * kind 0 tests whether a song is the "default" one; kind 1 orders songs by name, unnamed last.
 */
public final class SongCriterion implements Predicate<Song>, Comparator<Song> {
  public final int kind;

  public SongCriterion(int kind) {
    this.kind = kind;
  }

  @Override
  public boolean test(Song song) {
    return "default".equals(song.getId());
  }

  @Override
  public int compare(Song a, Song b) {
    return Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER).compare(a.getName(), b.getName());
  }
}
