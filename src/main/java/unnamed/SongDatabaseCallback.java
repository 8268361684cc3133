/*
 * Room-style schema delegate for a database of songs and their parts at schema version 3.
 * createAllTables builds the songs and parts tables with their indexes and writes the identity
 * hash into room_master_table; dropAllTables removes the two data tables. onOpen turns on foreign
 * keys and, unless the connection reports query_only, rebuilds the table-modification log that the
 * database's change tracker uses. onPreMigrate removes FTS sync triggers. onValidateSchema
 * compares each table's expected columns, foreign keys and indexes with what the connection
 * reports.
 */
package unnamed;

import androidx.sqlite.SQLite;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;

import xyz.cymetor.patrick.tack.database.SongDatabase_Impl;

@SuppressWarnings("unchecked")
public final class SongDatabaseCallback extends SchemaOpenDelegate {
    /**
     * Supplies the change tracker whose config and lock onOpen reads.
     */
    public final SongDatabase_Impl database;

    public SongDatabaseCallback(SongDatabase_Impl database) {
        // Passes schema version 3 and two hash strings; the first is the same string
        // createAllTables stores in room_master_table.
        super(3, "a3f0f47e6cf85d68dd4f520971121dd4", "2ed59425612356505d04ceb4de3744ec");
        this.database = database;
    }

    @Override
    public void createAllTables(Database connection) {
        // id is the text primary key and name is the only nullable column; every other column is
        // NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `songs` (`id` TEXT NOT NULL, `name` TEXT, `lastPlayed` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `isLooped` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // onValidateSchema expects this unique index under exactly this name.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_songs_id` ON `songs` (`id`)");
        // Deleting a song cascades to its parts, but SQLite applies the cascade only once onOpen
        // has enabled foreign_keys.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `parts` (`id` TEXT NOT NULL, `name` TEXT, `songId` TEXT NOT NULL, `partIndex` INTEGER NOT NULL, `countIn` INTEGER NOT NULL, `tempo` INTEGER NOT NULL, `beats` TEXT, `subdivisions` TEXT, `usePolyrhythm` INTEGER NOT NULL, `incrementalAmount` INTEGER NOT NULL, `incrementalInterval` INTEGER NOT NULL, `incrementalLimit` INTEGER NOT NULL, `incrementalUnit` TEXT, `incrementalIncrease` INTEGER NOT NULL, `timerDuration` INTEGER NOT NULL, `timerUnit` TEXT, `mutePlay` INTEGER NOT NULL, `muteMute` INTEGER NOT NULL, `muteUnit` TEXT, `muteRandom` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`songId`) REFERENCES `songs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique because many parts share one songId; it must match index_parts_songId in
        // onValidateSchema.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_parts_songId` ON `parts` (`songId`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 overwrites the single hash row on re-creation
        // instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3f0f47e6cf85d68dd4f520971121dd4')");
    }

    @Override
    public void dropAllTables(Database connection) {
        // SQLite drops each table's indexes with it; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `songs`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `parts`");
    }

    /**
     * Left empty: all schema work sits in createAllTables.
     */
    @Override
    public void onCreate(Database connection) {}

    @Override
    public void onOpen(Database connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        ChangeTracker changeTracker = this.database.getChangeTracker();
        TrackerConfig config = changeTracker.config;

        boolean useTempTable = config.useTempTable;
        boolean queryOnly;
        SqlStatement _sqlStatement = connection.prepare("PRAGMA query_only");
        try {
            _sqlStatement.step();
            queryOnly = _sqlStatement.readBoolean();
        } catch (final Throwable _consume_or_release) {
            try {
                throw _consume_or_release;
            } finally {
                CursorUtil.closeFinally(_sqlStatement, _consume_or_release);
            }
        }
        CursorUtil.closeFinally(_sqlStatement, null);

        if (!queryOnly) {
            // Keeps temporary tables, such as the modification log, in memory rather than on disk.
            SQLite.execSQL(connection, "PRAGMA temp_store = MEMORY");
            // Lets triggers fire from inside other triggers.
            SQLite.execSQL(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means the create below always yields a new, empty log instead of
            // keeping rows left from an earlier one.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // A TEMP table exists only for this connection.
            if (useTempTable) {
                SQLite.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Otherwise the same statement runs after StringUtil.replace is applied with the
                // TEMP keyword.
                SQLite.execSQL(connection, StringUtil.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }

            TableSyncState syncState = config.tableStates;
            ReentrantLock lock = syncState.lock;
            // needsSync is written under the sync state's lock so threads taking the same lock see
            // the flag consistently.
            lock.lock();

            try {
                // Flags the table states for syncing now that the log table has been recreated.
                syncState.needsSync = true;
            } finally {
                lock.unlock();
            }
        }

        // Waits until no other thread holds the tracker lock.
        synchronized (changeTracker.lock) {
        }
    }

    @Override
    public void onPostMigrate(Database connection) {}

    @Override
    public void onPreMigrate(Database connection) {
        {
            // Names are collected and the statement closed before any DROP runs, so no trigger is
            // dropped while the sqlite_master scan is open.
            GrowableList triggerNames = ListFactory.newList();
            String sql = "SELECT name FROM sqlite_master WHERE type = 'trigger'";
            SqlStatement _sqlStatement = connection.prepare(sql);
            try {
                // step returns false once the rows run out; column 0 is the selected name.
                while (_sqlStatement.step()) {
                    triggerNames.add(_sqlStatement.getText(0));
                }
            } catch (final Throwable _consume_or_release) {
                try {
                    throw _consume_or_release;
                } finally {
                    CursorUtil.closeFinally(_sqlStatement, _consume_or_release);
                }
            }
            CursorUtil.closeFinally(_sqlStatement, null);
            // Walks a read-only view of the collected names; with no triggers nothing is dropped.
            for (Object item : ListFactory.toReadOnly(triggerNames)) {
                String name = (String) item;
                // Only prefixed triggers go: a trigger named room_fts_content_sync_x_BEFORE_UPDATE
                // becomes DROP TRIGGER IF EXISTS room_fts_content_sync_x_BEFORE_UPDATE, and all
                // others stay.
                if (StringUtil.startsWith(name, "room_fts_content_sync_")) {
                    sql = "DROP TRIGGER IF EXISTS ".concat(name);
                    SQLite.execSQL(connection, sql);
                }
            }
        }
    }

    @Override
    public SchemaCheckResult onValidateSchema(Database connection) {
        // Expected songs columns keyed by name; capacity 6 equals the column count.
        HashMap _columnsSongs = new HashMap(6);
        // After the name and type come a NOT NULL flag mirroring the CREATE statement, a value
        // that is 1 only for the primary-key column id, a null default, and 1 for every column.
        _columnsSongs.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsSongs.put("name", new TableColumn("name", "TEXT", false, 0, null, 1));
        _columnsSongs.put("lastPlayed", new TableColumn("lastPlayed", "INTEGER", true, 0, null, 1));
        _columnsSongs.put("playCount", new TableColumn("playCount", "INTEGER", true, 0, null, 1));
        _columnsSongs.put("speed", new TableColumn("speed", "INTEGER", true, 0, null, 1));
        _columnsSongs.put("isLooped", new TableColumn("isLooped", "INTEGER", true, 0, null, 1));

        // songs declares no foreign keys, so an empty set is expected.
        HashSet<TableForeignKey> _foreignKeysSongs = new HashSet<>(0);
        HashSet<TableIndex> _indicesSongs = new HashSet<>(1);
        _indicesSongs.add(new TableIndex("index_songs_id", true, Arrays.asList("id"), Arrays.asList("ASC")));

        TableSchema _infoSongs = new TableSchema("songs", _columnsSongs, _foreignKeysSongs, _indicesSongs);
        // Reads the table as it actually exists on this connection.
        TableSchema _existingSongs = TableSchema.read(connection, "songs");

        // A mismatch returns at once with the expected and found descriptions, so parts is not
        // checked when songs already fails.
        if (!_infoSongs.equals(_existingSongs)) {
            return new SchemaCheckResult("songs(xyz.cymetor.patrick.tack.database.entity.Song).\n"
                    + " Expected:\n" + _infoSongs + "\n"
                    + " Found:\n" + _existingSongs, false);
        }

        // The twenty expected columns are the same set the parts CREATE statement defines.
        HashMap _columnsParts = new HashMap(20);
        _columnsParts.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsParts.put("name", new TableColumn("name", "TEXT", false, 0, null, 1));
        _columnsParts.put("songId", new TableColumn("songId", "TEXT", true, 0, null, 1));
        _columnsParts.put("partIndex", new TableColumn("partIndex", "INTEGER", true, 0, null, 1));
        _columnsParts.put("countIn", new TableColumn("countIn", "INTEGER", true, 0, null, 1));
        _columnsParts.put("tempo", new TableColumn("tempo", "INTEGER", true, 0, null, 1));
        _columnsParts.put("beats", new TableColumn("beats", "TEXT", false, 0, null, 1));
        _columnsParts.put("subdivisions", new TableColumn("subdivisions", "TEXT", false, 0, null, 1));
        _columnsParts.put("usePolyrhythm", new TableColumn("usePolyrhythm", "INTEGER", true, 0, null, 1));
        _columnsParts.put("incrementalAmount", new TableColumn("incrementalAmount", "INTEGER", true, 0, null, 1));
        _columnsParts.put("incrementalInterval", new TableColumn("incrementalInterval", "INTEGER", true, 0, null, 1));
        _columnsParts.put("incrementalLimit", new TableColumn("incrementalLimit", "INTEGER", true, 0, null, 1));
        _columnsParts.put("incrementalUnit", new TableColumn("incrementalUnit", "TEXT", false, 0, null, 1));
        _columnsParts.put("incrementalIncrease", new TableColumn("incrementalIncrease", "INTEGER", true, 0, null, 1));
        _columnsParts.put("timerDuration", new TableColumn("timerDuration", "INTEGER", true, 0, null, 1));
        _columnsParts.put("timerUnit", new TableColumn("timerUnit", "TEXT", false, 0, null, 1));
        _columnsParts.put("mutePlay", new TableColumn("mutePlay", "INTEGER", true, 0, null, 1));
        _columnsParts.put("muteMute", new TableColumn("muteMute", "INTEGER", true, 0, null, 1));
        _columnsParts.put("muteUnit", new TableColumn("muteUnit", "TEXT", false, 0, null, 1));
        _columnsParts.put("muteRandom", new TableColumn("muteRandom", "INTEGER", true, 0, null, 1));

        HashSet<TableForeignKey> _foreignKeysParts = new HashSet<>(1);
        // Arguments run referenced table, on-delete action, on-update action, then local and
        // referenced columns, matching ON DELETE CASCADE and ON UPDATE NO ACTION.
        _foreignKeysParts.add(new TableForeignKey("songs", "CASCADE", "NO ACTION", Arrays.asList("songId"), Arrays.asList("id")));
        HashSet<TableIndex> _indicesParts = new HashSet<>(1);
        // false marks the index non-unique, matching the plain CREATE INDEX on songId.
        _indicesParts.add(new TableIndex("index_parts_songId", false, Arrays.asList("songId"), Arrays.asList("ASC")));

        TableSchema _infoParts = new TableSchema("parts", _columnsParts, _foreignKeysParts, _indicesParts);
        TableSchema _existingParts = TableSchema.read(connection, "parts");

        if (!_infoParts.equals(_existingParts)) {
            return new SchemaCheckResult("parts(xyz.cymetor.patrick.tack.database.entity.Part).\n"
                    + " Expected:\n" + _infoParts + "\n"
                    + " Found:\n" + _existingParts, false);
        }

        // Reached only when both tables match, so no message is given.
        return new SchemaCheckResult(null, true);
    }
}
