package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xyz.cymetor.patrick.tack.database.SongDatabase_Impl;

/**
 * Runs song database work off the main thread, on one worker in submission order.
 */
public final class SongRepository {

  public final ExecutorService executor = Executors.newSingleThreadExecutor();
  public final SongDatabase_Impl database;

  public SongRepository(SongDatabase_Impl database) {
    this.database = database;
  }
}
