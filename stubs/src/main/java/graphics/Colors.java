/*
 * Stands in for a Compose UI API under the renamed name graphics.Colors: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long UNSPECIFIED = x1.t_2.h;

    public static boolean same(long left, long right) {
        return left == right;
    }
}
