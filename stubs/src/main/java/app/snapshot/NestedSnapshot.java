/*
 * Stand-in for the Compose runtime's Snapshot.current / makeCurrentNonObservable /
 * restoreNonObservable, as the app's dispatch code calls them around a task. The global snapshot
 * is always current, so nothing changes.
 */
package app.snapshot;

public final class NestedSnapshot {
    private NestedSnapshot() {
    }

    public static MutableSnapshot current() {
        return SnapshotManager.global;
    }

    public static MutableSnapshot makeCurrent(MutableSnapshot snapshot) {
        return SnapshotManager.global;
    }

    public static void restore(MutableSnapshot snapshot, MutableSnapshot previous, Object observer) {
    }
}
