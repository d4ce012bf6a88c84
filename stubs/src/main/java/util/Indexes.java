/*
 * Stand-in for CollectionsKt.throwIndexOverflow under the renamed name util.Indexes.
 */
package util;

public final class Indexes {

    private Indexes() {
    }

    /** throwIndexOverflow: ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
