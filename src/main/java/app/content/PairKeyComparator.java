/*
 * Orders kotlin Pairs by their first element, which must be a String; second elements never affect
 * the order.
 */
package app.content;

import java.util.Comparator;
import kotlin.Pair;

public final class PairKeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return c9.a_2.k((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
    }
}
