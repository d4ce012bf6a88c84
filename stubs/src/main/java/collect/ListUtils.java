/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name collect.ListUtils: plus,
 * toList, firstOrNull, take and toSet under the names the player's step planner uses. The work is
 * handed on to the real CollectionsKt.
 */
package collect;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** first + second (plus): a new list of both, in order. */
    public static List concat(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** toList. */
    public static List copyList(Collection items) {
        return CollectionsKt.toList(items);
    }

    /** toList of a sub-list view, so the copy no longer follows the backing list. */
    public static List copySubList(List items) {
        return CollectionsKt.toList(items);
    }

    /** firstOrNull. */
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** take(n). */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toSet. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
