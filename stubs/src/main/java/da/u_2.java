/*
 * Stand-in for kotlin.collections.CollectionsKt (the MutableCollection part) as R8 compiled it into
 * the app (da.u_2). The work is handed on to the real CollectionsKt.
 */
package da;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class u_2 {

    /** addAll(elements). */
    public static boolean V(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate). */
    public static boolean Y(List list, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(list, (Function1) predicate);
    }
}
