/*
 * Stand-in for kotlin.collections.CollectionsKt (MutableCollection part) under the renamed name
 * app.learning.source.CollectionUtils3: da.u_2, which it extends (V is also called), with further
 * collection functions under the names its callers use.
 */
package app.learning.source;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class CollectionUtils3 extends da.u_2 {

    /** addAll(elements). */
    public static boolean addAll(Collection collection, Iterable elements) {
        return V(collection, elements);
    }

    /** addAll(elements). */
    public static boolean addAllItems(Collection collection, Iterable elements) {
        return V(collection, elements);
    }

    /** first. */
    public static Object first(List list) {
        return da.o_2.g0(list);
    }

    /** last. */
    public static Object last(List list) {
        return da.o_2.o0(list);
    }

    /** contains. */
    public static boolean contains(Iterable iterable, Object element) {
        return da.o_2.b0(iterable, element);
    }

    /** maxWithOrNull(comparator). */
    public static Object maxWithOrNull(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.maxWithOrNull(iterable, comparator);
    }
}
