package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xyz.cymetor.patrick.tack.database.SongDatabase_Impl;
import xyz.cymetor.patrick.tack.database.dao.SongDaoAllSongsTask;
import xyz.cymetor.patrick.tack.database.relations.SongWithParts;

/**
 * Runs song database work off the main thread, on one worker in submission order.
 */
public final class SongRepository {

  public final ExecutorService executor = Executors.newSingleThreadExecutor();
  public final SongDatabase_Impl database;
  public final Handler handler = new Handler(Looper.getMainLooper());

  public SongRepository(SongDatabase_Impl database) {
    this.database = database;
  }

  /**
   * Every song with its parts; runs on the calling thread.
   */
  @SuppressWarnings("unchecked")
  public List<SongWithParts> getSongs() {
    return (List<SongWithParts>) DatabaseUtil.perform(database, true, false,
        new SongDaoAllSongsTask(database.songDao(), 0));
  }

  /**
   * Loads the songs on the executor and hands them to the listener on the main thread.
   */
  public void loadSongs(SongsFragmentAction listener) {
    executor.execute(() -> {
      List<SongWithParts> songs = getSongs();
      handler.post(() -> listener.accept(songs));
    });
  }
}
