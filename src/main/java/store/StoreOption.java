/*
 * Compile-only: the option kind 13 selects. Only app/core/DispatchLambda's kind 13 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package store;

public class StoreOption {
    private StoreOption() {
        throw new UnsupportedOperationException("store.StoreOption");
    }
}
