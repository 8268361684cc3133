// Stand-in for androidx.sqlite.SQLiteConnection: one open database that prepares statements.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {

  SQLiteStatement prepare(String sql);

  @Override
  void close();
}
