/*
 * Stands in for androidx.compose.ui.unit.IntRect (obfuscated n3.k_2): left a, top b, right c,
 * bottom d.
 */
package n3;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** height. */
    public final int b() {
        return d - b;
    }

    /** center, packed as an IntOffset. */
    public final long c() {
        return (long) ((a + c) / 2) << 32 | ((b + d) / 2) & 0xffffffffL;
    }

    /** width. */
    public final int d() {
        return c - a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a && ((k_2) other).b == b && ((k_2) other).c == c && ((k_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
