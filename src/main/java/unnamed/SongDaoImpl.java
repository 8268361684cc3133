/*
 * Holds the song database and six write adapters, two insert and four delete-or-update, each made
 * with a kind number. It also reads the parts of many songs in one query. SongDaoAllSongsTask puts
 * song ids in a map as keys, calls the fetch to fill each key's list in place, and then attaches
 * those lists to its songs.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import xyz.cymetor.patrick.tack.database.SongDatabase_Impl;
import xyz.cymetor.patrick.tack.database.dao.SongDaoDeleteOrUpdateAdapter;
import xyz.cymetor.patrick.tack.database.dao.SongDaoInsertAdapter;
import xyz.cymetor.patrick.tack.database.entity.Part;

/**
 * The song DAO: the write adapters the DAO tasks use, and the fetch of the songs' parts.
 */
public final class SongDaoImpl {
    public final SongDatabase_Impl database;
    public final SongDaoInsertAdapter songInsertAdapter = new SongDaoInsertAdapter(0);
    public final SongDaoInsertAdapter partInsertAdapter = new SongDaoInsertAdapter(1);
    public final SongDaoDeleteOrUpdateAdapter songDeleteAdapter = new SongDaoDeleteOrUpdateAdapter(0);
    public final SongDaoDeleteOrUpdateAdapter partDeleteAdapter = new SongDaoDeleteOrUpdateAdapter(1);
    public final SongDaoDeleteOrUpdateAdapter songUpdateAdapter = new SongDaoDeleteOrUpdateAdapter(2);
    public final SongDaoDeleteOrUpdateAdapter partUpdateAdapter = new SongDaoDeleteOrUpdateAdapter(3);

    public SongDaoImpl(SongDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Adds to each song id's list the parts whose songId it is, in partIndex order. Ids without a
     * list in the map are not read.
     */
    public void __fetchRelationshippartsAsxyzCymetorPatrickTackDatabaseEntityPart(SQLiteConnection connection, ArrayMap<String, ArrayList<Part>> partsBySongId) {
        // An empty map returns before any SQL is built, because an IN list needs at least one
        // placeholder.
        int count = partsBySongId.size();
        if (count == 0) {
            return;
        }
        // One placeholder per key. Three keys give "IN (?,?,?)".
        StringBuilder sql = new StringBuilder("SELECT * FROM parts WHERE songId IN (?");
        for (int i = 1; i < count; i++) {
            sql.append(",?");
        }
        sql.append(") ORDER BY partIndex");
        try (SQLiteStatement statement = connection.prepare(sql.toString())) {
            // Placeholders count from 1, so key i binds at index i + 1. bindText takes the value
            // first and the index second.
            for (int i = 0; i < count; i++) {
                statement.bindText(partsBySongId.keyAt(i), i + 1);
            }
            // SELECT * gives the columns in the table's order, which is the constructor's order.
            while (statement.step()) {
                // Column 2 is the part's songId, which matched one of the bound keys, so that
                // value finds its list. Whole numbers are narrowed to int, and columns 8, 13 and
                // 19 become true when non-zero.
                partsBySongId.get(statement.getText(2)).add(new Part(text(statement, 0), text(statement, 1),
                        statement.getText(2), (int) statement.getLong(3), (int) statement.getLong(4),
                        (int) statement.getLong(5), text(statement, 6), text(statement, 7), statement.getLong(8) != 0,
                        (int) statement.getLong(9), (int) statement.getLong(10), (int) statement.getLong(11),
                        text(statement, 12), statement.getLong(13) != 0, (int) statement.getLong(14),
                        text(statement, 15), (int) statement.getLong(16), (int) statement.getLong(17),
                        text(statement, 18), statement.getLong(19) != 0));
            }
        }
    }

    /**
     * Checks isNull before reading, so SQL NULL comes back as Java null.
     */
    private static String text(SQLiteStatement statement, int column) {
        return statement.isNull(column) ? null : statement.getText(column);
    }
}
