/*
 * Stand-in for kotlin.collections.CollectionsKt and SetsKt under the renamed name
 * app.learning.source.CollectionUtils: the functions of da.o_2, da.j0_2 and da.u_2 under the names
 * its callers use.
 */
package app.learning.source;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CollectionUtils {

    /** plus(element) of a set. */
    public static LinkedHashSet plus(Set set, Object element) {
        return da.j0_2.K(set, element);
    }

    /** plus(elements) of a set: Kotlin's set + collection, which javac picks for an Iterable argument. */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        return da.j0_2.J(set, elements);
    }

    /** plus(element) of a set. */
    public static LinkedHashSet plusElement(Set set, Object element) {
        return da.j0_2.K(set, element);
    }

    /** minus(element) of a set. */
    public static Set minus(Set set, Object element) {
        return da.j0_2.H(set, element);
    }

    /** plus(elements) of a set. */
    public static LinkedHashSet union(Set set, Iterable elements) {
        return da.j0_2.J(set, elements);
    }

    /** plus(elements) of a set. */
    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        return da.j0_2.J(set, elements);
    }

    /** first. */
    public static Object first(List list) {
        return da.o_2.g0(list);
    }

    /** getOrNull(index), the index first. */
    public static Object getOrNull(int index, List list) {
        return da.o_2.j0(index, list);
    }

    /** addAll(elements). */
    public static boolean addAll(Collection collection, Iterable elements) {
        return da.u_2.V(collection, elements);
    }

    /** listOf(elements). */
    public static List listOf(Object... elements) {
        return q8.b_2.J(elements);
    }

    /** sorted. */
    public static List sorted(Iterable iterable) {
        return da.o_2.B0(iterable);
    }
}
