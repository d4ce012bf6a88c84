/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name collections.ListOps: plus and
 * toList, as new ArrayLists.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;

public class ListOps {

    /** plus(elements). */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return da.o_2.u0(collection, elements);
    }

    /** toMutableList. */
    public static ArrayList toList(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }
}
