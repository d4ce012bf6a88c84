/*
 * Compile-only stand-in for Compose SubcomposeSlotReusePolicy.SlotIdsSet, named by app.store.Holder as
 * app.layout.BringIntoViewParams, on branches the app does not build; its members throw.
 */
package app.layout;

public class BringIntoViewParams {
    public BringIntoViewParams(Object... args) {
        throw new UnsupportedOperationException("app.layout.BringIntoViewParams");
    }
    public Object entries;
    public <T> T remove(Object... args) {
        throw new UnsupportedOperationException();
    }
}
