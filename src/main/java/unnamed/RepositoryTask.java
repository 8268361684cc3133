package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import xyz.cymetor.patrick.tack.database.dao.SongDaoPartsTask;
import xyz.cymetor.patrick.tack.database.dao.SongDaoSongTask;
import xyz.cymetor.patrick.tack.database.entity.Part;
import xyz.cymetor.patrick.tack.database.entity.Song;
import xyz.cymetor.patrick.tack.database.relations.SongWithParts;

/**
 * A song write run on the repository's executor. Kind 5 deletes the song with its parts in one
 * transaction, then hands the songs left to the listener on the main thread.
 */
public final class RepositoryTask implements Runnable {

  public final SongRepository repository;
  public final Song song;
  public final SongsFragmentAction listener;
  public final int kind;
  /**
   * The parts the delete dialog was opened for, copied on the main thread.
   */
  public final List<Part> parts;

  public RepositoryTask(SongRepository repository, Song song, SongsFragmentAction listener,
      int kind) {
    this.repository = repository;
    this.song = song;
    this.listener = listener;
    this.kind = kind;
    this.parts = new ArrayList<>(listener.fragment.partsToDelete);
  }

  @Override
  public void run() {
    if (kind != 5) {
      return;
    }
    SongDaoImpl songDao = repository.database.songDao();
    DatabaseUtil.perform(repository.database, false, true, connection -> {
      Database db = (Database) connection;
      new SongDaoPartsTask(songDao, parts, 1).invoke(db);
      new SongDaoSongTask(songDao, song, 1).invoke(db);
      return Unit.INSTANCE;
    });
    List<SongWithParts> songs = repository.getSongs();
    repository.handler.post(() -> listener.accept(songs));
  }
}
