/*
 * Stand-in for the Compose runtime's snapshot lock and its failure helper, under the name the
 * app's snapshot classes use: sync guards records; fail() reports a snapshot that may not be used.
 */
package app.snapshot;

public final class SnapshotLock {
    public static final Object sync = new Object();

    private SnapshotLock() {
    }

    public static void fail() {
        throw new IllegalStateException("Cannot use the global snapshot directly");
    }
}
