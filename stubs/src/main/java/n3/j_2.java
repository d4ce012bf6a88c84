/*
 * Stands in for androidx.compose.ui.unit IntOffset as held by an offset lambda (obfuscated n3.j_2): x and y packed in a long.
 */
package n3;

public class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** Equality of two packed values. */
    public static boolean a(long left, long right) {
        return left == right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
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
