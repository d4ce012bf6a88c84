/*
 * Compile-only stand-in for Compose DerivedSnapshotState.ResultRecord, named by the app's R8-merged files as
 * app.core.TrackedScope, on branches the app does not build; its members throw.
 */
package app.core;

public class TrackedScope {
    public TrackedScope(Object... args) {
        throw new UnsupportedOperationException("app.core.TrackedScope");
    }
    public int generation;
    public Object dependencies;
    public r.g0_2 observedSet;
}
