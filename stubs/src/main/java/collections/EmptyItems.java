/*
 * Stand-in for kotlin.collections.EmptyList under the renamed name collections.EmptyItems: an empty
 * read-only singleton, as da.w_2.
 */
package collections;

public final class EmptyItems extends da.w_2 {

    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
