/*
 * Compile-only stand-in for Guava ImmutableList internals, named by app.core.VariantHolder
 * as immutables.FrozenIterator, on branches the app does not build; its members throw.
 */
package immutables;

public class FrozenIterator {
    public FrozenIterator(Object... args) {
        throw new UnsupportedOperationException("immutables.FrozenIterator");
    }
}
