// Stand-in for androidx.sqlite.SQLite: the statement helpers the DAO code calls.
package androidx.sqlite;

public final class SQLite {

  private SQLite() {}

  public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
    for (int i = 0; i < statement.getColumnCount(); i++) {
      if (name.equals(statement.getColumnName(i))) {
        return i;
      }
    }
    throw new IllegalArgumentException("No column named " + name);
  }

  /** The rows changed by all writes on this connection since it was opened. */
  public static int getTotalChangedRows(SQLiteConnection connection) {
    try (SQLiteStatement statement = connection.prepare("SELECT total_changes()")) {
      statement.step();
      return (int) statement.getLong(0);
    }
  }
}
