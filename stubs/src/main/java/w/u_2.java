/*
 * Stands in for androidx.compose.foundation.BorderStroke (obfuscated w.u_2): width a (dp) and brush b.
 */
package w;

public class u_2 extends app.service.BorderStroke {
    public final float a;
    public final x1.p_2 b;

    public u_2(float width, x1.p_2 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a && java.util.Objects.equals(((u_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}
