/*
 * Stand-in for the Compose runtime's Snapshot: a view of all state at one moment, with its id.
 * This runtime keeps one global snapshot (SnapshotManager); writes are seen at once everywhere.
 */
package app.snapshot;

public abstract class BaseSnapshot {
    private final long snapshotId;

    protected BaseSnapshot(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public final long getSnapshotId() {
        return snapshotId;
    }
}
