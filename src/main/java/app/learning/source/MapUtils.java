/*
 * Map helpers under the names the app calls them by (Kotlin's MapsKt): maps from pairs, a copy
 * plus one entry, getValue with the key first, mutable copies, and the capacity a hash map needs
 * for a number of entries.
 */
package app.learning.source;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MapUtils {
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap linkedMapOf(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map plusEntry(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    // Throws NoSuchElementException when the key is missing.
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map mutableCopy(Map map) {
        return new LinkedHashMap(map);
    }

    public static void putPairs(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static void putAllPairs(Iterable pairs, Map map) {
        MapsKt.putAll(map, pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
