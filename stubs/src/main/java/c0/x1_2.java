/*
 * Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated c0.x1_2).
 */
package c0;

public class x1_2 implements t1_2, PaddingValuesAliases {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Compose rejects any negative padding when this is built, but this stub stores every value
     * unchecked, negatives included.
     */
    public x1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float start() {
        return a;
    }

    @Override
    public float top() {
        return b;
    }

    @Override
    public float end() {
        return c;
    }

    @Override
    public float bottom() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x1_2 && ((x1_2) other).a == a && ((x1_2) other).b == b && ((x1_2) other).c == c && ((x1_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
