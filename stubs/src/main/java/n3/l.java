/*
 * Stands in for androidx.compose.ui.unit IntOffset (obfuscated n3.l): x in the high and y in the low 32 bits.
 */
package n3;

public class l {
    public final long a;

    public l(long packed) {
        this.a = packed;
    }

    /** Equality of two packed values. */
    public static boolean a(long left, long right) {
        return left == right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (a >> 32) + ", " + (int) a + ")";
    }
}
