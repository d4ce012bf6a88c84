/*
 * Compile-only stand-in for Guava ImmutableList internals, named by app.core.VariantHolder
 * as immutables.MappedIterable, on branches the app does not build; its members throw.
 */
package immutables;

public class MappedIterable implements Iterable {
    @Override
    public java.util.Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    public MappedIterable(Object... args) {
        throw new UnsupportedOperationException("immutables.MappedIterable");
    }
}
