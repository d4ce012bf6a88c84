/*
 * Stands in for androidx.compose.ui.geometry.Rect (obfuscated w1.c_2): left a, top b, right c,
 * bottom d.
 */
package w1;

public class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** the edges under their real names. */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a && ((c_2) other).b == b && ((c_2) other).c == c && ((c_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** topLeft. */
    public final long topLeft() {
        return b_2.pack(a, b);
    }

    /** center. */
    public final long center() {
        return b_2.pack((a + c) / 2f, (b + d) / 2f);
    }

    /** contains(offset): left and top inclusive, right and bottom exclusive. */
    public final boolean contains(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** overlaps(other). */
    public final boolean overlaps(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** intersect(other). */
    public c_2 e(c_2 other) {
        return new c_2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }
}
