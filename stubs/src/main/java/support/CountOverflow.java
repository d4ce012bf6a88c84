/*
 * Stand-in for CollectionsKt.throwCountOverflow under the renamed name support.CountOverflow.
 */
package support;

public final class CountOverflow {

    private CountOverflow() {
    }

    /** throwCountOverflow: ArithmeticException("Count overflow has happened."). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
