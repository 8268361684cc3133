/*
 * Loads one song and its parts as a Step whose apply takes a Database. It queries songs by songId
 * and walks the rows once to collect each distinct id into a map of empty lists. It hands that map
 * to the DAO's parts fetch, resets the statement, and builds a SongWithParts from the first row.
 * The statement is closed on every path.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;

import xyz.cymetor.patrick.tack.database.entity.Song;
import xyz.cymetor.patrick.tack.database.relations.SongWithParts;

public final class SongPartsLoader implements Step {
  public final SongDaoImpl dao;
  public final int kind;
  public final String songId;

  public SongPartsLoader(SongDaoImpl dao, int kind, String songId) {
    this.kind = kind;
    this.dao = dao;
    this.songId = songId;
  }

  /**
   * Relies on the cast to T being erased, so a checked exception leaves apply without being
   * wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override
  public final Object apply(Object input) {
    try {
      Object result = null;
      // Every kind value lands in the default branch, so kind does not change behaviour.
      switch (this.kind) {
        default : {
          Database db = (Database) input;
          SQLiteStatement statement = db.prepare("SELECT * FROM songs WHERE id = ?");
          try {
            if (songId == null) {
              statement.bindNull(1);
            } else {
              statement.bindText(songId, 1);
            }
            int idColumn = SQLite.getColumnIndexOrThrow(statement, "id");
            int nameColumn = SQLite.getColumnIndexOrThrow(statement, "name");
            int lastPlayedColumn = SQLite.getColumnIndexOrThrow(statement, "lastPlayed");
            int playCountColumn = SQLite.getColumnIndexOrThrow(statement, "playCount");
            int speedColumn = SQLite.getColumnIndexOrThrow(statement, "speed");
            int isLoopedColumn = SQLite.getColumnIndexOrThrow(statement, "isLooped");
            ArrayMap partsBySongId = new ArrayMap(0);
            // First pass collects the song ids so that their parts can be loaded together
            while (statement.step()) {
              String id;
              if (statement.isNull(idColumn)) {
                id = null;
              } else {
                id = statement.getText(idColumn);
              }
              // Null ids are skipped, and a repeated id keeps its first list.
              if (id != null && !partsBySongId.containsKey(id)) {
                partsBySongId.put(id, new ArrayList());
              }
            }
            // Rewinds so that the step below reads the first row again after the collecting pass.
            statement.reset();
            dao.__fetchRelationshippartsAsxyzCymetorPatrickTackDatabaseEntityPart(db, partsBySongId);
            if (statement.step()) {
              Song song;
              // A row whose six columns are all null yields a null song rather than one built from
              // defaults.
              if (statement.isNull(idColumn) && statement.isNull(nameColumn) && statement.isNull(lastPlayedColumn) && statement.isNull(playCountColumn) && statement.isNull(speedColumn) && statement.isNull(isLoopedColumn)) {
                song = null;
              } else {
                // isLooped is stored as an integer: any nonzero value, such as 1, becomes true,
                // and 0 becomes false.
                song = new Song(!statement.isNull(idColumn) ? statement.getText(idColumn) : null, !statement.isNull(nameColumn) ? statement.getText(nameColumn) : null, statement.getLong(lastPlayedColumn), (int) statement.getLong(playCountColumn), ((int) statement.getLong(isLoopedColumn)) != 0, (int) statement.getLong(speedColumn));
              }
              if (!statement.isNull(idColumn)) {
                result = statement.getText(idColumn);
              }
              // A row with a null id gets a fresh empty list; otherwise the list keyed by that id
              // in the map is used.
              ArrayList arrayList = result != null ? (ArrayList) partsBySongId.get(result) : new ArrayList();
              SongWithParts songWithParts = new SongWithParts();
              result = songWithParts;
              songWithParts.setSong(song);
              songWithParts.setParts(arrayList);
            }
          } finally {
            statement.close();
          }
          // Stays null when no row matched songId.
          return result;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

}
