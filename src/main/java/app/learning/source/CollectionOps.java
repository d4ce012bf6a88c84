/*
 * Collection helpers under the names the app calls them by (Kotlin's CollectionsKt): a new list
 * of two collections, copies as list or set, membership and distinct elements.
 */
package app.learning.source;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class CollectionOps {
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }
}
