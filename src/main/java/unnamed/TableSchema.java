package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A table's columns, foreign keys and indices (those made by CREATE INDEX), as the program
 * declares them or as read from a database file. Two schemas are equal when all four match.
 */
public record TableSchema(String name, Map<String, TableColumn> columns, Set<TableForeignKey> foreignKeys, Set<TableIndex> indices) {

    /** createdFrom of a column read from the file. */
    private static final int FROM_DATABASE = 2;

    public static TableSchema read(Database connection, String table) {
        Map<String, TableColumn> columns = new HashMap<>();
        // Columns are keyed by name. In SQLite's pk column, 0 means the column is outside the
        // primary key; otherwise it gives the 1-based position in that key.
        try (SQLiteStatement statement = query(connection, "SELECT * FROM pragma_table_info(?)", table)) {
            while (statement.step()) {
                String name = text(statement, "name");
                columns.put(name, new TableColumn(name, text(statement, "type"), number(statement, "notnull") != 0,
                        (int) number(statement, "pk"), text(statement, "dflt_value"), FROM_DATABASE));
            }
        }
        // Filled while the keys' column lists still grow, so hashed only after the loop.
        List<TableForeignKey> keys = new ArrayList<>();
        // Ordering by id and then seq keeps each key's rows together and in column order, so a
        // change of id starts a new key.
        try (SQLiteStatement statement = query(connection, "SELECT * FROM pragma_foreign_key_list(?) ORDER BY id, seq", table)) {
            // SQLite numbers foreign keys from 0, so -1 makes the first row start a key.
            long id = -1;
            List<String> from = null;
            List<String> to = null;
            while (statement.step()) {
                if (number(statement, "id") != id) {
                    id = number(statement, "id");
                    from = new ArrayList<>();
                    to = new ArrayList<>();
                    keys.add(new TableForeignKey(text(statement, "table"), text(statement, "on_delete"),
                            text(statement, "on_update"), from, to));
                }
                // The first row of every id set from and to, so they are not null here.
                from.add(text(statement, "from"));
                to.add(text(statement, "to"));
            }
        }
        Set<TableForeignKey> foreignKeys = new HashSet<>(keys);
        Set<TableIndex> indices = new HashSet<>();
        // origin 'c' leaves out the indices SQLite makes for UNIQUE and PRIMARY KEY constraints.
        try (SQLiteStatement statement = query(connection, "SELECT * FROM pragma_index_list(?) WHERE origin = 'c'", table)) {
            while (statement.step()) {
                String name = text(statement, "name");
                List<String> indexColumns = new ArrayList<>();
                List<String> orders = new ArrayList<>();
                // key = 1 drops the auxiliary columns, such as the rowid, that xinfo also lists.
                // seqno gives the column order. This inner statement runs while the outer one is
                // still open.
                try (SQLiteStatement info = query(connection, "SELECT * FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno", name)) {
                    while (info.step()) {
                        indexColumns.add(text(info, "name"));
                        // desc is 1 for a descending column. For example, an index on (a DESC, b)
                        // gives ["DESC", "ASC"].
                        orders.add(number(info, "desc") != 0 ? "DESC" : "ASC");
                    }
                }
                indices.add(new TableIndex(name, number(statement, "unique") != 0, indexColumns, orders));
            }
        }
        return new TableSchema(table, columns, foreignKeys, indices);
    }

    /**
     * Prepares the query and binds the one parameter. Each caller closes the statement with
     * try-with-resources.
     */
    private static SQLiteStatement query(Database connection, String sql, String value) {
        SQLiteStatement statement = connection.prepare(sql);
        statement.bindText(value, 1);
        return statement;
    }

    private static String text(SQLiteStatement statement, String column) {
        int index = SQLite.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }

    /**
     * Finds the column by name the same way and reads it as a long. There is no null check.
     */
    private static long number(SQLiteStatement statement, String column) {
        return statement.getLong(SQLite.getColumnIndexOrThrow(statement, column));
    }
}
