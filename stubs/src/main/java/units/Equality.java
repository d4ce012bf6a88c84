/*
 * Stands in for a Compose UI API under the renamed name units.Equality: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package units;

public final class Equality {
    private Equality() {
    }

    public static boolean same(long left, long right) {
        return left == right;
    }

    /** Intrinsics.areEqual: equals, null-safe. */
    public static boolean same(Object left, Object right) {
        return java.util.Objects.equals(left, right);
    }
}
