/*
 * Stand-in for the Compose runtime's MutableSnapshot as the app's dispatch code names it: the
 * global snapshot of this runtime (SnapshotManager.global), with no read observer.
 */
package app.snapshot;

public final class MutableSnapshot extends BaseSnapshot {
    MutableSnapshot(long id) {
        super(id);
    }

    public Object readObserver() {
        return null;
    }
}
