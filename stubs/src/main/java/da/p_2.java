/*
 * Stand-in for kotlin.collections.CollectionsKt (the collectionSizeOrDefault part) as R8 compiled it
 * into the app (da.p_2).
 */
package da;

import java.util.Collection;

public class p_2 {

    /** collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int T(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
