/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name app.learning.source.ListUtils:
 * the collection functions of da.o_2, which it extends (its R8 names are also called), under the
 * names its callers use. The work is handed on to the real CollectionsKt.
 */
package app.learning.source;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ListUtils extends da.o_2 {

    /** joinToString as joinToString$default (mask: 1 separator, 2 prefix, 4 postfix, 32 transform left out). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return n0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString as joinToString$default. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return n0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString as joinToString$default. */
    public static String joinItems(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return n0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinTo(buffer, transform) as joinTo$default: appends the elements, separated by ", ". */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, ", ", "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toSet. */
    public static Set toSet(Iterable iterable) {
        return M0(iterable);
    }

    /** distinct. */
    public static List distinct(Iterable iterable) {
        return c0(iterable);
    }

    /** sortedWith. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return C0(iterable, comparator);
    }

    /** sorted. */
    public static List sorted(Iterable iterable) {
        return B0(iterable);
    }

    /** take(n). */
    public static List take(Iterable iterable, int n) {
        return E0(iterable, n);
    }

    /** take(n), the count first. */
    public static List limit(int n, Iterable iterable) {
        return E0(iterable, n);
    }

    /** drop(n). */
    public static List drop(Iterable iterable, int n) {
        return d0(n, iterable);
    }

    /** drop(n), the count first. */
    public static List drop(int n, Iterable iterable) {
        return d0(n, iterable);
    }

    /** takeLast(n), the count first. */
    public static List takeLast(int n, List list) {
        return F0(n, list);
    }

    /** dropLast(1). */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** listOf(elements). */
    public static List listOf(Object... elements) {
        return q8.b_2.J(elements);
    }

    /** asList of a list: the list itself. */
    public static List asList(List list) {
        return list;
    }

    /** asIterable: the iterable itself. */
    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }

    /** toHashSet. */
    public static HashSet toHashSet(Iterable iterable) {
        return H0(iterable);
    }

    /** contains. */
    public static boolean contains(Iterable iterable, Object element) {
        return b0(iterable, element);
    }

    /** contains. */
    public static boolean containsAny(Iterable iterable, Object element) {
        return b0(iterable, element);
    }

    /** lastIndex. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** first. */
    public static Object first(List list) {
        return g0(list);
    }

    /** firstOrNull. */
    public static Object firstOrNull(List list) {
        return i0(list);
    }

    /** last. */
    public static Object last(List list) {
        return o0(list);
    }

    /** lastOrNull. */
    public static Object lastOrNull(List list) {
        return p0(list);
    }

    /** getOrNull(index), the index first. */
    public static Object getOrNull(int index, List list) {
        return j0(index, list);
    }

    /** maxOrNull of comparable elements. */
    public static Comparable maxOrNull(Iterable iterable) {
        return q0(iterable);
    }

    /** toList. */
    public static List toList(Iterable iterable) {
        return I0(iterable);
    }

    /** A new order of the elements as they come: toList. */
    public static List indexOrder(Iterable iterable) {
        return I0(iterable);
    }

    /** toMutableList. */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableList. */
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableList. */
    public static ArrayList toMutableArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableList. */
    public static ArrayList toMutableListCopy(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableList. */
    public static ArrayList copyToMutable(Collection collection) {
        return new ArrayList(collection);
    }

    /** distinct, as an ArrayList. */
    public static ArrayList arrayListWithUniqueElements(Iterable iterable) {
        return new ArrayList(c0(iterable));
    }

    /** toCollection(destination). */
    public static Collection toCollection(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** plus(elements). */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return u0(collection, elements);
    }

    /** plus(elements). */
    public static ArrayList concat(Collection collection, Iterable elements) {
        return u0(collection, elements);
    }

    /** plus(elements). */
    public static ArrayList zipWithBoundaries(Collection collection, Iterable elements) {
        return u0(collection, elements);
    }

    /** plus(element). */
    public static List plusElement(Collection collection, Object element) {
        return v0(collection, element);
    }

    /** plus(element). */
    public static List appendEnd(Collection collection, Object element) {
        return v0(collection, element);
    }

    /** plus(element). */
    public static List dropBefore(Collection collection, Object element) {
        return v0(collection, element);
    }

    /** intersect. */
    public static Set intersect(Iterable iterable, Iterable other) {
        return k0(iterable, other);
    }

    /** union. */
    public static Set union(Iterable iterable, Iterable other) {
        return CollectionsKt.union(iterable, other);
    }

    /** chunked(size). */
    public static ArrayList chunked(Iterable iterable, int size) {
        return a0(iterable, size);
    }

    /**
     * take(n): the first n elements. Its one caller, Group.getChunks (a group's one round of steps,
     * patternLength long), is read as a list of steps by every caller of getChunks.
     */
    public static List chunk(Iterable iterable, int size) {
        return take(iterable, size);
    }

    /** zipWithNext. */
    public static List zipWithNext(Iterable iterable) {
        return P0(iterable);
    }

    /** zip. */
    public static ArrayList zipWithValues(Iterable iterable, Iterable other) {
        return new ArrayList(O0(iterable, other));
    }

    /** withIndex. */
    public static IndexedIterable withIndex(Iterable iterable) {
        return new IndexedIterable(iterable);
    }

    /** asSequence. */
    public static app.text.StatsSequence asSequence(Iterable iterable) {
        return new app.text.StatsSequence(1, iterable);
    }

    /** throwIndexOverflow. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
