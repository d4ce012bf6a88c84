/*
 * Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the renamed name
 * app.learning.source.CollectionUtils2: da.p_2, which it extends, under the names its callers use.
 */
package app.learning.source;

public class CollectionUtils2 extends da.p_2 {

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return T(iterable, defaultSize);
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return T(iterable, defaultSize);
    }

    /** collectionSizeOrDefault. */
    public static int collectionSize(Iterable iterable, int defaultSize) {
        return T(iterable, defaultSize);
    }
}
