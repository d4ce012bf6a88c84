/*
 * Stands in for a Compose UI API under the renamed name units.ConstraintUtils: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package units;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** Constraints.maxWidth of packed constraints. */
    public static int maxWidth(long constraints) {
        return n3.a_2.maxWidth(constraints);
    }
}
