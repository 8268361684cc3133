// Stand-in for androidx.sqlite.SQLite: the connection and statement helpers the database code calls.
package androidx.sqlite;

public final class SQLite {

  private SQLite() {}

  /** Runs one statement that returns no rows the caller needs. */
  public static void execSQL(SQLiteConnection connection, String sql) {
    try (SQLiteStatement statement = connection.prepare(sql)) {
      statement.step();
    }
  }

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
