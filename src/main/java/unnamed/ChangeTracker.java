package unnamed;

/**
 * The database's table change tracking: its setup and the lock its users hold.
 */
public final class ChangeTracker {
    public final Header header = new Header();
    public final Object lock = new Object();
}
