/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name
 * app.dictionary.ui.ListFactory: the functions its callers use, handed on to da.o_2, q8.b_2 and
 * the real CollectionsKt.
 */
package app.dictionary.ui;

public class ListFactory {

    public static app.ranges.IntRange indices(java.util.Collection collection) {
        return new app.ranges.IntRange(0, collection.size() - 1, 1);
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static java.util.List rangeFrom(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List singletonOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** listOf(elements). */
    public static java.util.List listOf(Object... elements) {
        return q8.b_2.J(elements);
    }
}
