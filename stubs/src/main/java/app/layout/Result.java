/*
 * Compile-only stand-in for Compose SubcomposeLayoutState.PrecomposedSlotHandle, named by app.store.Holder as
 * app.layout.Result, on branches the app does not build; its members throw.
 */
package app.layout;

public class Result {
    public Result(Object... args) {
        throw new UnsupportedOperationException("app.layout.Result");
    }
}
