/*
 * Stands in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated j0.d_2): corner
 * radii in dp, or as a percent of the smaller side when percent is set. Its outline is a rounded
 * rectangle.
 */
package j0;

/**
 * Turns four corner radii, in dp or as a percent of the smaller side, into a rounded-rectangle
 * outline; unlike Compose, radii are not clamped to half that side and right-to-left layouts do
 * not swap start and end.
 */
public final class d_2 implements x1.r0_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public x1.b0_2 a(long size, n3.m_2 layoutDirection, Object density) {
        float width = w1.e_2.width(size);
        float height = w1.e_2.height(size);
        float scale = percent ? Math.min(width, height) / 100f : ((n3.c_2) density).b();
        long topLeft = radius(topStart * scale);
        long topRight = radius(topEnd * scale);
        long bottomRight = radius(bottomEnd * scale);
        long bottomLeft = radius(bottomStart * scale);
        return new x1.j0_2(new w1.d_2(0f, 0f, width, height, topLeft, topRight, bottomRight, bottomLeft));
    }

    private static long radius(float r) {
        return w1.b_2.pack(r, r);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).topStart == topStart && ((d_2) other).topEnd == topEnd
                && ((d_2) other).bottomEnd == bottomEnd && ((d_2) other).bottomStart == bottomStart && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + (percent ? "%" : ".dp") + ")";
    }
}
