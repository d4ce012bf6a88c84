/*
 * Compile-only stand-in for the Compose runtime snapshot-flow state (DerivedSnapshotState observers), named by the app's R8-merged files as
 * app.core.ActionFlow, on branches the app does not build; its members throw.
 */
package app.core;

public class ActionFlow {
    public ActionFlow(Object... args) {
        throw new UnsupportedOperationException("app.core.ActionFlow");
    }
    public Object lock;
    public collection.ScatterMap snapshotCache;
    public collection.ScatterSet observerSet;
}
