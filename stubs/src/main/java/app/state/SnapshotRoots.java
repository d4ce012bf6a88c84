/*
 * Compile-only stand-in for the Compose runtime's Snapshot.Companion under the renamed name
 * app.state.SnapshotRoots, as app/core/CompatHolder's observe kind (nothing builds it) uses it:
 * global().takeNested(readObserver) gives a nested read-only snapshot to enter and dispose.
 */
package app.state;

public final class SnapshotRoots {
    /** A nested snapshot: enter() makes it current and returns the previous one. */
    public interface Nested {
        Object enter();

        void dispose();
    }

    private SnapshotRoots() {
        throw new UnsupportedOperationException("app.state.SnapshotRoots");
    }

    public static SnapshotRoots global() {
        throw new UnsupportedOperationException("Snapshot.global");
    }

    public Nested takeNested(Object readObserver) {
        throw new UnsupportedOperationException("Snapshot.takeNestedSnapshot");
    }
}
