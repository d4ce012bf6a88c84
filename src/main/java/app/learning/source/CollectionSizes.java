/*
 * The size of an iterable when it is a collection, else the given default (Kotlin's
 * collectionSizeOrDefault), used to presize result lists.
 */
package app.learning.source;

import kotlin.collections.CollectionsKt;

public abstract class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
