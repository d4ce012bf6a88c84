/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name
 * extensions.CollectionUtils: the functions its callers use, handed on to da.o_2, q8.b_2 and the
 * real CollectionsKt.
 */
package extensions;

public class CollectionUtils {

    public static java.util.List distinct(Iterable iterable) {
        return da.o_2.c0(iterable);
    }
}
