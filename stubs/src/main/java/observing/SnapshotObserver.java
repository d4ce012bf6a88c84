/*
 * Compile-only stand-in for the Compose runtime's SnapshotStateObserver under the renamed name
 * observing.SnapshotObserver, made by app/core/SnapshotObserverHost (nothing builds that host); it
 * throws.
 */
package observing;

public class SnapshotObserver {
    public SnapshotObserver(int kind, Object onChangedExecutor) {
        throw new UnsupportedOperationException("observing.SnapshotObserver");
    }

    public void stop() {
        throw new UnsupportedOperationException("observing.SnapshotObserver.stop");
    }
}
