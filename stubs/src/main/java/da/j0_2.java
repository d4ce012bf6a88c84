/*
 * Stand-in for kotlin.collections.SetsKt as R8 compiled it into the app (da.j0_2): the set
 * operations keep the order of the first set and add in order.
 */
package da;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public class j0_2 {

    /** setOf(elements). */
    public static Set L(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(element). */
    public static LinkedHashSet K(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(f0_2.t(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }

    /** minus(element). */
    public static LinkedHashSet H(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(f0_2.t(set.size()));
        boolean removed = false;
        for (Object item : set) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /** plus(elements). */
    public static LinkedHashSet J(Set set, Iterable elements) {
        int extra = elements instanceof Collection ? ((Collection) elements).size() : set.size();
        LinkedHashSet result = new LinkedHashSet(f0_2.t(set.size() + extra));
        result.addAll(set);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** minus(elements): the unit check's rollback, the review revert and the unit delete take words out with it. */
    public static Set I(Iterable set, Iterable elements) {
        return SetsKt.minus((Set) set, elements);
    }
}
