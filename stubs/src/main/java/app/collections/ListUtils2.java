/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name app.collections.ListUtils2.
 */
package app.collections;

import java.util.List;

public final class ListUtils2 {

    private ListUtils2() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** shuffled(random): a new list in the order the random source gives. */
    public static List shuffled(Iterable iterable, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.shuffled(iterable, random);
    }
}
