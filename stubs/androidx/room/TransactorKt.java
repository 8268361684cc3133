// Stand-in for androidx.room's entity write adapter: prepares createQuery(), binds an entity and runs it.
package androidx.room;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class TransactorKt {

  public abstract String createQuery();

  public abstract void bind(SQLiteStatement statement, Object entity);

  public final void insert(SQLiteConnection connection, Object entity) {
    try (SQLiteStatement statement = connection.prepare(createQuery())) {
      bind(statement, entity);
      statement.step();
    }
  }

  /** Runs the update or delete for the entity and returns the number of rows it changed. */
  public final int handle(SQLiteConnection connection, Object entity) {
    int before = SQLite.getTotalChangedRows(connection);
    insert(connection, entity);
    return SQLite.getTotalChangedRows(connection) - before;
  }
}
