/*
 * Stands in for androidx.compose.ui.unit.Constraints (obfuscated n3.a_2): min/max width and height
 * packed in a long, 16 bits each: min width, max width + 1, min height, max height + 1, where a
 * max field of 0 means unbounded (Integer.MAX_VALUE). Sizes are clamped to 65534 px.
 */
package n3;

public class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("invalid constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return (long) clampMin(minWidth) << 48 | (long) clampMax(maxWidth) << 32 | (long) clampMin(minHeight) << 16 | clampMax(maxHeight);
    }

    private static int clampMin(int value) {
        return Math.min(value, 65534);
    }

    private static int clampMax(int value) {
        return value == INFINITY ? 0 : Math.min(value, 65534) + 1;
    }

    private static int max(long field) {
        int value = (int) (field & 0xffff);
        return value == 0 ? INFINITY : value - 1;
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48 & 0xffff);
    }

    public static int maxWidth(long c) {
        return max(c >>> 32);
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16 & 0xffff);
    }

    public static int maxHeight(long c) {
        return max(c);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with default mask (bit k: keep field k of c). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long c) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** hasBoundedHeight. */
    public static boolean c(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return maxWidth(c) != INFINITY;
    }

    /** maxHeight. */
    public static int g(long c) {
        return maxHeight(c);
    }

    /** maxWidth. */
    public static int h(long c) {
        return maxWidth(c);
    }

    /** minWidth. */
    public static int j(long c) {
        return minWidth(c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(" + minWidth(a) + ".." + maxWidth(a) + ", " + minHeight(a) + ".." + maxHeight(a) + ")";
    }
}
