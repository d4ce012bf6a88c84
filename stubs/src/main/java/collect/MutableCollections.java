/*
 * Stand-in for kotlin.collections.MutableCollectionsKt under the renamed name
 * collect.MutableCollections: addAll(collection, elements), handed on to the real one.
 */
package collect;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {
    }

    /** collection.addAll(elements): true if the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
