/*
 * Caches prepared statements keyed by their SQL text, preparing each one on the owner's database
 * and closing a statement when its entry is removed.
 */
package unnamed;

public final class StatementCallback extends SizedCache {

    public final Deferred owner;

    public StatementCallback(Deferred deferred) {
        super(25);
        this.owner = deferred;
    }

    @Override
    public final Object create(Object key) {
        String key2 = (String) key;
        // Prepares the statement from the key string on owner.db.
        return this.owner.db.prepare(key2);
    }

    @Override
    public final void onEntryRemoved(Object key, Object oldValue, Object newValue) {
        String key2 = (String) key;
        SqlStatement oldValue2 = (SqlStatement) oldValue;
        SqlStatement newValue2 = (SqlStatement) newValue;

        try {
            oldValue2.close();
        } catch (Exception e) {
            // Rethrows a failure from close unchecked, since this override cannot declare it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
