/*
 * Stand-in for the kotlin helpers under the renamed name app.common.MapUtils: the functions its
 * callers use, handed on to the real kotlin-stdlib.
 */
package app.common;

public class MapUtils {

    public static int mapCapacity(int expectedSize) {
        return da.f0_2.t(expectedSize);
    }
}
