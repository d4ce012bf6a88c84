/*
 * Compile-only stand-in for SnapshotStateObserver.ObservedScopeMap (invalidated scopes and their onChanged), named app.snapshot.ObservedScopes by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.snapshot;

public class ObservedScopes {
    private ObservedScopes() {
        throw new UnsupportedOperationException("app.snapshot.ObservedScopes (SnapshotStateObserver.ObservedScopeMap (invalidated scopes and their onChanged))");
    }

    public ScatterSet invalidated;
    public kotlin.jvm.functions.Function1<Object, Object> onChanged;

    /** The invalidated-scope set (a ScatterSet: elements and group metadata). */
    public static class ScatterSet {
        public Object[] elements;
        public long[] metadata;

        public void clear() {
            throw new UnsupportedOperationException("app.snapshot.ObservedScopes.ScatterSet.clear (Compose collection internal)");
        }
    }
}
