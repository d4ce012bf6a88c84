/*
 * Stand-in for the kotlin helpers under the renamed name maps.MapAccess: the functions its
 * callers use, handed on to the real kotlin-stdlib.
 */
package maps;

public class MapAccess {

    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
