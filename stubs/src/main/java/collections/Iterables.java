/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name collections.Iterables: the
 * functions its callers use, handed on to da.o_2, q8.b_2 and the real CollectionsKt.
 */
package collections;

public class Iterables {

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return da.p_2.T(iterable, defaultSize);
    }
}
