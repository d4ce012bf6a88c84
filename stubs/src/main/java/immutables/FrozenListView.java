/*
 * Compile-only stand-in for Guava ImmutableList internals, named by app.core.VariantHolder
 * as immutables.FrozenListView, on branches the app does not build; its members throw.
 */
package immutables;

public class FrozenListView {
    public FrozenListView(Object... args) {
        throw new UnsupportedOperationException("immutables.FrozenListView");
    }
}
