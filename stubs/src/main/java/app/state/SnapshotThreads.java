/*
 * Compile-only stand-in for the Compose runtime's current-snapshot helpers under the renamed name
 * app.state.SnapshotThreads (app/core/CompatHolder.schedulePrefetch reads without observing).
 */
package app.state;

public final class SnapshotThreads {
    /** The current snapshot, as schedulePrefetch reads its observer. */
    public interface Current {
        Object readObserver();
    }

    private SnapshotThreads() {
    }

    public static Current current() {
        throw new UnsupportedOperationException("Snapshot.currentThreadSnapshot");
    }

    public static Object enterNonObservable(Current snapshot) {
        throw new UnsupportedOperationException("Snapshot.makeCurrentNonObservable");
    }

    public static void exitNonObservable(Current snapshot, Object previous, Object observer) {
        throw new UnsupportedOperationException("Snapshot.restoreNonObservable");
    }
}
