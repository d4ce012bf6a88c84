/*
 * Compile-only stand-in for Guava ImmutableList internals, named by app.core.VariantHolder
 * as immutables.FrozenList, on branches the app does not build; its members throw.
 */
package immutables;

public class FrozenList {
    public FrozenList(Object... args) {
        throw new UnsupportedOperationException("immutables.FrozenList");
    }
    public static FrozenIterator EMPTY_ITERATOR;
    public static <T> T copyOf(Object... args) {
        throw new UnsupportedOperationException();
    }
}
