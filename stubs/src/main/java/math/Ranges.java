/*
 * Stand-in for the kotlin helpers under the renamed name math.Ranges: the functions its callers
 * use, handed on to the real kotlin-stdlib.
 */
package math;

public class Ranges {

    public static int atMost(int value, int max) {
        return value > max ? max : value;
    }
}
