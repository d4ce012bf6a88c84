/*
 * Stand-in for kotlin.collections.MapsKt as R8 compiled it into the app (da.e0_2), with the key
 * first where R8 put it first. The work is handed on to the real MapsKt.
 */
package da;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class e0_2 {

    /** getValue(map, key): the value, or NoSuchElementException for a missing key. */
    public static Object P(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** linkedMapOf(pairs). */
    public static LinkedHashMap Q(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** mapOf(pairs). */
    public static Map R(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** plus(pair). */
    public static Map S(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** toMap of pairs. */
    public static Map U(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMap: a read-only copy. */
    public static Map V(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap: a mutable copy in the same order. */
    public static java.util.LinkedHashMap X(Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
