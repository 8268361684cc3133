package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

import xyz.cymetor.patrick.tack.database.SongDatabase_Impl;

public final class DatabaseUtil {

    private DatabaseUtil() {}

    /**
     * Runs the block on the database's connection and returns its result. In a transaction, the
     * block's writes are committed when it returns and rolled back when it throws.
     */
    public static Object perform(SongDatabase_Impl db, boolean readOnly, boolean inTransaction, Function1 block) {
        Database connection = db.connection;
        if (!inTransaction) {
            return block.invoke(connection);
        }
        SQLiteDatabase database = connection.database;
        if (readOnly) {
            database.beginTransactionNonExclusive();
        } else {
            database.beginTransaction();
        }
        try {
            Object result = block.invoke(connection);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
