/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name
 * app.dictionary.ui.ListHelpers: the functions its callers use, handed on to da.o_2, q8.b_2 and
 * the real CollectionsKt.
 */
package app.dictionary.ui;

public class ListHelpers {

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static ea.c_2 buildList(java.util.List builder) {
        return ((ea.c_2) builder).build();
    }

    public static app.ranges.IntRange indices(java.util.Collection collection) {
        return new app.ranges.IntRange(0, collection.size() - 1, 1);
    }

    public static java.util.List listOf(Object... elements) {
        return q8.b_2.J(elements);
    }

    public static java.util.List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static ea.c_2 newListBuilder() {
        return new ea.c_2();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
