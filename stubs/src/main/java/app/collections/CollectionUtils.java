/*
 * Stand-in for kotlin.collections.CollectionsKt and kotlin.LazyKt under the renamed name
 * app.collections.CollectionUtils: plus, toList and lazy(mode, initializer).
 */
package app.collections;

import java.util.Collection;
import java.util.List;

public class CollectionUtils {

    /** plus(elements). */
    public static List plus(Collection collection, Iterable elements) {
        return da.o_2.u0(collection, elements);
    }

    /** toList. */
    public static List toList(Iterable iterable) {
        return da.o_2.I0(iterable);
    }

    /** lazy(mode, initializer). */
    public static Object lazyOf(ca.e_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return q8.d_2.s(mode, initializer);
    }
}
