package unnamed;

import java.util.List;
import java.util.function.Consumer;

import xyz.cymetor.patrick.tack.database.relations.SongWithParts;
import xyz.cymetor.patrick.tack.fragment.SongsFragment;

/**
 * Receives songs loaded for the songs screen, on the main thread. Kind 0 shows them in the list.
 */
public final class SongsFragmentAction implements Consumer<List<SongWithParts>> {

  public final int kind;
  public final SongsFragment fragment;

  public SongsFragmentAction(int kind, SongsFragment fragment) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public void accept(List<SongWithParts> songs) {
    if (kind == 0) {
      fragment.setSongs(songs);
    }
  }
}
