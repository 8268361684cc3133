/*
 * Opens or creates the database file and wraps it in a Database connection, then compares the
 * file's stored version with the callback's version. A matching version must pass schema
 * validation, or the connection is closed and an exception thrown. Any other version has its
 * tables made inside one transaction that also stores the new version. onOpen runs last whenever
 * the constructor does not throw.
 */
package xyz.cymetor.patrick.tack.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import unnamed.ChangeTracker;
import unnamed.Database;
import unnamed.SchemaCheckResult;
import unnamed.SongDaoImpl;
import unnamed.SongDatabaseCallback;

/**
 * The song database: one SQLite file, opened once and kept open, with SongDatabaseCallback as
 * its open delegate.
 */
public final class SongDatabase_Impl {
    public final Database connection;
    private final ChangeTracker changeTracker = new ChangeTracker();
    private final SongDaoImpl songDao = new SongDaoImpl(this);

    public SongDatabase_Impl(Context context, String name) {
        File file = context.getDatabasePath(name);
        // Makes the databases directory when it is missing, since openOrCreateDatabase cannot
        // create a file in a directory that does not exist.
        file.getParentFile().mkdirs();
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
        connection = new Database(database);
        SongDatabaseCallback delegate = new SongDatabaseCallback(this);
        int version = database.getVersion();
        if (version == delegate.version) {
            SchemaCheckResult result = delegate.onValidateSchema(connection);
            if (!result.valid()) {
                connection.close();
                // The connection is closed before the throw, so a failed open leaves no database
                // handle open.
                throw new IllegalStateException("Schema mismatch: " + result.message());
            }
        } else {
            // A new file (version 0) gets the schema; a file of another version has no migration,
            // so its tables are dropped and made anew.
            database.beginTransaction();
            try {
                if (version == 0) {
                    delegate.createAllTables(connection);
                    delegate.onCreate(connection);
                } else {
                    delegate.onPreMigrate(connection);
                    delegate.dropAllTables(connection);
                    delegate.createAllTables(connection);
                    delegate.onPostMigrate(connection);
                }
                // The version is written inside the same transaction. If table creation throws,
                // the transaction ends without success and neither the tables nor the version
                // change.
                database.setVersion(delegate.version);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // Runs after validation or creation, so the callback sees the final tables.
        delegate.onOpen(connection);
    }

    public SongDaoImpl songDao() {
        return songDao;
    }

    public ChangeTracker getChangeTracker() {
        return changeTracker;
    }
}
