package unnamed;

/**
 * How changes are tracked: in a TEMP log table or an ordinary one, and the tables' sync state.
 */
public final class TrackerConfig {
    public boolean useTempTable = true;
    public final TableSyncState tableStates = new TableSyncState();
}
