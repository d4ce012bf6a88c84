/*
 * Stand-in for the kotlin helpers under the renamed name app.ranges.RangeUtils: the functions its
 * callers use, handed on to the real kotlin-stdlib.
 */
package app.ranges;

public class RangeUtils {

    public static int coerceIn(int value, int min, int max) {
        return h8.a_2.s(value, min, max);
    }
}
