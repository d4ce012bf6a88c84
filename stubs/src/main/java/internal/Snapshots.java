/*
 * Compile-only stand-in for Compose Snapshot.registerApplyObserver/observe, named by app.core.LambdaDispatcher as
 * internal.Snapshots, on branches the app does not build; its members throw.
 */
package internal;

public class Snapshots {
    public Snapshots(Object... args) {
        throw new UnsupportedOperationException("internal.Snapshots");
    }
    public static <T> T observe(Object... args) {
        throw new UnsupportedOperationException();
    }
}
