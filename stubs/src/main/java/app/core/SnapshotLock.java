/*
 * Compile-only stand-in for a Compose state record, named by the app's R8-merged files as
 * app.core.SnapshotLock, on branches the app does not build; its members throw.
 */
package app.core;

public class SnapshotLock {
    public SnapshotLock(Object... args) {
        throw new UnsupportedOperationException("app.core.SnapshotLock");
    }
}
