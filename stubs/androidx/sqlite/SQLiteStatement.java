// Stand-in for androidx.sqlite.SQLiteStatement: a prepared statement, bound value first, index second.
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {

  void bindNull(int index);

  void bindText(String value, int index);

  void bindLong(long value, int index);

  /** Moves to the next result row; false when there is none, or after a write ran. */
  boolean step();

  /** Rewinds the statement, keeping its bindings. */
  void reset();

  boolean isNull(int column);

  String getText(int column);

  long getLong(int column);

  int getColumnCount();

  String getColumnName(int column);

  @Override
  void close();
}
