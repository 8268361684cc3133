package unnamed;

/**
 * The database's table change tracking: its setup and the lock its users hold.
 */
public final class ChangeTracker {
    public final TrackerConfig config = new TrackerConfig();
    public final Object lock = new Object();
}
