package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {

    private CursorUtil() {}

    /**
     * Closes the statement. When a throwable is already on its way, a failure to close is added
     * to it as suppressed instead of replacing it.
     */
    public static void closeFinally(SQLiteStatement statement, Throwable cause) {
        if (cause == null) {
            statement.close();
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
