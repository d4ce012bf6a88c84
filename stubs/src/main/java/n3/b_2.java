/*
 * Stands in for androidx.compose.ui.unit.ConstraintsKt (obfuscated n3.b_2): building, offsetting
 * and applying Constraints (packed as n3.a_2 describes).
 */
package n3;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with defaults: bit k set takes 0 for a min and unbounded for a max. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a_2.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? a_2.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? a_2.INFINITY : maxHeight);
    }

    /** constrain(constraints, IntSize): the size clamped into the constraints. */
    public static long d(long constraints, long size) {
        int width = constrain((int) (size >> 32), a_2.minWidth(constraints), a_2.maxWidth(constraints));
        int height = constrain((int) size, a_2.minHeight(constraints), a_2.maxHeight(constraints));
        return (long) width << 32 | height & 0xffffffffL;
    }

    /** constrainHeight(constraints, height). */
    public static int f(int height, long constraints) {
        return constrain(height, a_2.minHeight(constraints), a_2.maxHeight(constraints));
    }

    /** offset(horizontal, vertical): shrinks the constraints by the given amounts, never below 0. */
    public static long i(int horizontal, int vertical, long constraints) {
        return a_2.pack(Math.max(0, a_2.minWidth(constraints) - horizontal), shrink(a_2.maxWidth(constraints), horizontal),
                Math.max(0, a_2.minHeight(constraints) - vertical), shrink(a_2.maxHeight(constraints), vertical));
    }

    /** Fails for a size that Constraints cannot hold. */
    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static int shrink(int max, int amount) {
        return max == a_2.INFINITY ? max : Math.max(0, max - amount);
    }

    private static int constrain(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
