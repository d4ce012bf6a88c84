/*
 * Compile-only stand-in for the Compose runtime's Snapshot.restoreCurrent under the renamed name
 * app.state.StateSnapshot (app/core/CompatHolder's observe kind, which nothing builds).
 */
package app.state;

public final class StateSnapshot {
    private StateSnapshot() {
    }

    public static void restore(Object previous) {
        throw new UnsupportedOperationException("Snapshot.restoreCurrent");
    }
}
