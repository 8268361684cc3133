package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLiteConnection;

/**
 * The connection the schema code and the DAO run on: one open android.database.sqlite database.
 */
public final class Database implements SQLiteConnection {
    public final SQLiteDatabase database;

    public Database(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqlStatement(database, sql);
    }

    @Override
    public void close() {
        database.close();
    }
}
