/*
 * Stands in for Guava's MathPreconditions.checkRoundingUnnecessary under the renamed name
 * app.common.Checks (JsonUtils' integer division and log2 under RoundingMode.UNNECESSARY).
 */
package app.common;

public final class Checks {
    private Checks() {
    }

    /** ArithmeticException when an UNNECESSARY rounding would have had to round. */
    public static void ensure(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
