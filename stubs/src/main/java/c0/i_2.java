/*
 * Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated c0.i_2)
 * and the other standard arrangements: a kind (start, end, top, bottom, center, spaceBetween,
 * spaceEvenly, spaceAround, spacedBy) and the spacing in dp.
 */
package c0;

public final class i_2 implements g_2 {
    public final String kind;
    public final float a;

    public i_2(String kind, float spacing) {
        this.kind = kind;
        this.a = spacing;
    }

    @Override
    public float spacing() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).kind.equals(kind) && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Arrangement." + kind + ("spacedBy".equals(kind) ? "(" + a + ".dp)" : "");
    }
}
