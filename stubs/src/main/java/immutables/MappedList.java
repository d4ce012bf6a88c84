/*
 * Compile-only stand-in for Guava ImmutableList internals, named by app.core.VariantHolder
 * as immutables.MappedList, on branches the app does not build; its members throw.
 */
package immutables;

public class MappedList implements Iterable {
    @Override
    public java.util.Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    public MappedList(Object... args) {
        throw new UnsupportedOperationException("immutables.MappedList");
    }
}
