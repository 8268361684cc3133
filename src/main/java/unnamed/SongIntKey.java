package unnamed;

import java.util.function.ToIntFunction;

import xyz.cymetor.patrick.tack.database.entity.Song;

/**
 * kind 0, the only one the program makes: a song's play count.
 */
public final class SongIntKey implements ToIntFunction<Song> {
  public final int kind;

  public SongIntKey(int kind) {
    this.kind = kind;
  }

  @Override
  public int applyAsInt(Song song) {
    return song.getPlayCount();
  }
}
