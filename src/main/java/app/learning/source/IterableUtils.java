/*
 * Iterable helpers under the names the app calls them by (Kotlin's CollectionsKt).
 */
package app.learning.source;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers that forward to Kotlin's CollectionsKt for hash-set copies, list concatenation,
 * comparator sorting and size hints; they keep no state and leave their arguments unchanged.
 */
public abstract class IterableUtils {
    public static HashSet toHashSet(Iterable elements) {
        return CollectionsKt.toHashSet(elements);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        // Copying first into a new list leaves the caller's collection unchanged; second's
        // elements then follow in iteration order, with duplicates kept.
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
