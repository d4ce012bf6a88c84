/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name collections.IterableOps:
 * the functions its callers use, handed on to da.o_2, q8.b_2 and the real CollectionsKt.
 */
package collections;

public class IterableOps {

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }
}
