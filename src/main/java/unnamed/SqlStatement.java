/*
 * Lets an android SQLiteDatabase serve as the androidx SQLiteStatement. The bind calls only record
 * values in a map, and step copies them onto either a cursor query or a compiled statement. A
 * read's cursor is made on first use and dropped by reset, so the next step runs the query again
 * from the first row with the current values.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.SQLiteStatement;

import java.util.HashMap;
import java.util.Map;

/**
 * One statement on a Database. A read (SELECT or PRAGMA) steps through its rows on a cursor; any
 * other statement runs once on each step. Bindings stay until they are bound again.
 */
public final class SqlStatement implements SQLiteStatement {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean read;
    private final Map<Integer, Object> bindings = new HashMap<>();
    private Cursor cursor;
    private android.database.sqlite.SQLiteStatement write;

    public SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        // The read or write choice is made once, from the statement's type, when the statement is
        // built.
        this.read = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private void bind(int index, Object value) {
        // Binding resets first, so a new value closes any open cursor and the next read runs with
        // that value.
        reset();
        bindings.put(index, value);
    }

    /**
     * clearBindings makes the program hold only the map's values. The map only ever receives null,
     * Long or String, so the String cast covers the last case.
     */
    private void bindAll(SQLiteProgram program) {
        program.clearBindings();
        for (Map.Entry<Integer, Object> binding : bindings.entrySet()) {
            Object value = binding.getValue();
            if (value == null) {
                program.bindNull(binding.getKey());
            } else if (value instanceof Long) {
                program.bindLong(binding.getKey(), (Long) value);
            } else {
                program.bindString(binding.getKey(), (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            // rawQueryWithFactory is given no selection args here, so the factory binds the
            // recorded values onto the query before the cursor is built.
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        bind(index, value);
    }

    @Override
    public boolean step() {
        if (read) {
            return cursor().moveToNext();
        }
        // The write statement is compiled once and reused, and each step binds it again and
        // executes it.
        if (write == null) {
            write = database.compileStatement(sql);
        }
        bindAll(write);
        write.execute();
        // A write yields no rows, so step returns false after running it once.
        return false;
    }

    @Override
    public void reset() {
        // reset closes only the cursor. The recorded values and the compiled write statement stay.
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    @Override
    public String getText(int column) {
        return cursor().getString(column);
    }

    @Override
    public long getLong(int column) {
        return cursor().getLong(column);
    }

    /** The first column of the current row as a boolean: any non-zero value is true. */
    public boolean readBoolean() {
        return getLong(0) != 0;
    }

    @Override
    public int getColumnCount() {
        // A write has no result columns, so this gives 0 without running a query.
        return read ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    @Override
    public void close() {
        // Closes the cursor through reset and then the compiled write statement, if one was made.
        reset();
        if (write != null) {
            write.close();
        }
    }
}
