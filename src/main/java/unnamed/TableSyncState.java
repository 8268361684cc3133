package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Whether the tracked tables must be synced again; needsSync is changed only under lock.
 */
public final class TableSyncState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
}
