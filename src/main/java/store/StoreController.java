/*
 * Compile-only: the controller whose select(text, option) kind 13 calls. Only app/core/DispatchLambda's kind 13 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package store;

public class StoreController {
    private StoreController() {
        throw new UnsupportedOperationException("store.StoreController");
    }

    public void select(String text, StoreOption option) {
        throw new UnsupportedOperationException("store.StoreController.select");
    }
}
