/*
 * Compile-only: the store flags state value. Only app/core/DispatchLambda's kind 5 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package store;

public class StoreFlags {
    public boolean enabled;

    private StoreFlags() {
        throw new UnsupportedOperationException("store.StoreFlags");
    }
}
