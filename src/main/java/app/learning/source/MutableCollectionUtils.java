/*
 * Adds every element of an iterable to a collection (Kotlin's MutableCollection.addAll).
 */
package app.learning.source;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public abstract class MutableCollectionUtils {
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
