/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name collections.Lists: the
 * functions its callers use, handed on to da.o_2, q8.b_2 and the real CollectionsKt.
 */
package collections;

public class Lists {

    public static java.util.ArrayList chunked(Iterable iterable, int size) {
        return da.o_2.a0(iterable, size);
    }
}
