/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name immutables.Checks: the
 * functions its callers use, handed on to da.o_2, q8.b_2 and the real CollectionsKt.
 */
package immutables;

public class Checks {

    /** Throws IllegalArgumentException when the value is negative. */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " must be non-negative, but was " + value);
        }
    }
}
