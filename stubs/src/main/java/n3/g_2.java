/*
 * Stands in for androidx.compose.ui.unit DpOffset or DpSize boxed (obfuscated n3.g_2): two floats packed in a long.
 */
package n3;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    /** Equality of two packed values. */
    public static boolean a(long left, long right) {
        return left == right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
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
