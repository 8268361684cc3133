// Stand-in for androidx.sqlite.SQLite: the statement helpers the DAO code calls, and the view
// lookup that the generated bindings call on it.
package androidx.sqlite;

import android.view.View;

import unnamed.ViewLookup;

public final class SQLite {

  private SQLite() {}

  public static View findChildViewById(View rootView, int id) {
    return ViewLookup.findChildViewById(rootView, id);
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
