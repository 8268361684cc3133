package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import xyz.cymetor.patrick.tack.database.entity.Song;

/**
 * A read run through DatabaseUtil.perform. kind 17, the only one the program makes, returns every
 * song as a List of Song.
 */
public final class DatabaseQuery implements Function1<SQLiteConnection, Object> {
  public final int kind;

  public DatabaseQuery(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(SQLiteConnection connection) {
    SqlStatement statement = ((Database) connection).prepare("SELECT id, name, lastPlayed, playCount, isLooped, speed FROM songs");
    try {
      List<Song> songs = new ArrayList<>();
      while (statement.step()) {
        songs.add(new Song(statement.getText(0), statement.isNull(1) ? null : statement.getText(1), statement.getLong(2), (int) statement.getLong(3), statement.getLong(4) != 0, (int) statement.getLong(5)));
      }
      return songs;
    } finally {
      statement.close();
    }
  }
}
