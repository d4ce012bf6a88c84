/*
 * Stand-in for the Compose runtime's MutableSnapshot under the name app.snapshot.GlobalSnapshot
 * extends: a snapshot that can be written, nested and applied. Its state is the id, the invalid
 * set and the read and write observers.
 */
package app.snapshot;

public abstract class Snapshot extends BaseSnapshot {
    public final BookLearnedLambda invalid;
    public final Object readObserver;
    public final Object writeObserver;
    private boolean disposed;

    protected Snapshot(long id, BookLearnedLambda invalid, Object readObserver, Object writeObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract void assertReadable();

    public abstract void assertWritable();

    public abstract void dispose();

    public abstract SnapshotLock getLock();

    public abstract void sendNotifications();

    public abstract BaseSnapshot takeSnapshot(ra.c_2 observer);

    public abstract Snapshot takeNestedSnapshot(ra.c_2 readObserver, ra.c_2 writeObserver);

    /** Marks the snapshot released (called under LearningSection.lock). */
    protected final void releaseLocked() {
        disposed = true;
    }

    public final boolean isDisposed() {
        return disposed;
    }
}
