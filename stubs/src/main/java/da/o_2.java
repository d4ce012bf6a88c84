/*
 * Stand-in for kotlin.collections.CollectionsKt as R8 compiled it into the app (da.o_2), with the
 * argument order of the call sites (a count or an index comes first where R8 put it first). The
 * work is handed on to the real CollectionsKt.
 */
package da;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class o_2 {

    /** toSet. */
    public static Set M0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toMutableSet. */
    public static Set L0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toHashSet. */
    public static HashSet H0(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** toList. */
    public static List I0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList. */
    public static ArrayList J0(Collection collection) {
        return new ArrayList(collection);
    }

    /** distinct. */
    public static List c0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** sorted. */
    public static List B0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith. */
    public static List C0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List E0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(n), the count first. */
    public static List F0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** drop(n), the count first. */
    public static List d0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** chunked(size). */
    public static ArrayList a0(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** getOrNull(index), the index first. */
    public static Object j0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** minus(element), the element first. */
    public static List t0(Object element, Iterable iterable) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(element): a new ArrayList of the collection's elements, then the element. */
    public static ArrayList v0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** plus(elements): a new ArrayList of the collection's elements, then the others. */
    public static ArrayList u0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(elements) on an Iterable. */
    public static List w0(Iterable iterable, Iterable elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    /** intersect. */
    public static Set k0(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /** contains. */
    public static boolean b0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first. */
    public static Object f0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first of a list. */
    public static Object g0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull of a list. */
    public static Object i0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last of a list. */
    public static Object o0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull of a list. */
    public static Object p0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** single of a list. */
    public static Object y0(List list) {
        return CollectionsKt.single(list);
    }

    /** singleOrNull of a list. */
    public static Object A0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** maxOrNull of comparable elements. */
    public static Comparable q0(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable max = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }

    /** minWithOrNull(comparator). */
    public static Object s0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.minWithOrNull(iterable, comparator);
    }

    /** sum of Integers. */
    public static int D0(Iterable iterable) {
        int sum = 0;
        for (Object element : iterable) {
            sum += ((Number) element).intValue();
        }
        return sum;
    }

    /** withIndex. */
    public static b0_2 N0(Iterable iterable) {
        return new b0_2(iterable);
    }

    /** zip into a list of Pairs. */
    public static List O0(Iterable iterable, Iterable other) {
        return CollectionsKt.zip(iterable, other);
    }

    /** zipWithNext: the pairs of neighbouring elements. */
    public static List P0(Iterable iterable) {
        return CollectionsKt.zipWithNext(iterable);
    }

    /** asSequence. */
    public static ab.v_2 Z(Iterable iterable) {
        return new ab.v_2(6, iterable);
    }

    /**
     * joinToString with the limit and truncation left at their defaults. The mask marks the
     * arguments left out, as in joinToString$default: 1 separator, 2 prefix, 4 postfix,
     * 32 transform.
     */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", (Function1) transform);
    }
}
