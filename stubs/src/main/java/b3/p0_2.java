/*
 * Stands in for androidx.compose.ui.text.TextRange (obfuscated b3.p0_2): start in the high and end
 * in the low 32 bits of a long (boxed in a).
 */
package b3;

public class p0_2 {
    public static final int c = 0;
    public final long a;

    public p0_2(long packed) {
        this.a = packed;
    }

    /** Equality of two packed ranges. */
    public static boolean b(long left, long right) {
        return left == right;
    }

    /** length. */
    public static int d(long range) {
        return Math.abs(e(range) - f(range));
    }

    /** end. */
    public static int e(long range) {
        return (int) range;
    }

    /** start. */
    public static int f(long range) {
        return (int) (range >> 32);
    }

    /** collapsed: start equals end. */
    public final boolean getCollapsed() {
        return f(a) == e(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + f(a) + ", " + e(a) + ")";
    }
}
