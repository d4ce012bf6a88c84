/*
 * Compile-only stand-in for Guava ImmutableList internals, named by app.core.VariantHolder
 * as immutables.FrozenListBuilder, on branches the app does not build; its members throw.
 */
package immutables;

public class FrozenListBuilder {
    public FrozenListBuilder(Object... args) {
        throw new UnsupportedOperationException("immutables.FrozenListBuilder");
    }
    public <T> T build(Object... args) {
        throw new UnsupportedOperationException();
    }
    public <T> T addAll(Object... args) {
        throw new UnsupportedOperationException();
    }
}
