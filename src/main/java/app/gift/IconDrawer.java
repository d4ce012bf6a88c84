/*
 * Draws one of three IconKind glyphs on a canvas by reusing the brush path. Coordinates are on a
 * 32-unit grid scaled to the canvas. The draw context state is saved before scaling and restored
 * in finally, so the scale never carries over to later drawing, even when an unknown kind throws.
 * Ordinal 0 draws a bow over four box panels, 1 a crown, and 2 three sparkles, all in tint.
 */
package app.gift;

import app.learning2.ComponentsKt;

import kotlin.Unit;

public final class IconDrawer implements ra.c_2 {
    public final x1.i_2 brush;
    public final IconKind kind;
    public final long tint;

    public IconDrawer(x1.i_2 brush, IconKind kind, long tint) {
        this.brush = brush;
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object b(Object drawScopeArg) {
        x1.i_2 path = this.brush;
        IconKind kind = this.kind;
        z1.d_2 drawScope = (z1.d_2) drawScopeArg;
        sa.l.f("$this$Canvas", drawScope);
        // Icons are drawn on a 32x32 grid scaled to the canvas size.
        float scaleX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 32.0F;
        // The two axes scale independently, so a non-square canvas stretches the glyph. For
        // example a 64x48 canvas gives 2.0 and 1.5.
        float scaleY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 32.0F;
        y6.j_2 drawContext = drawScope.F();
        // The value read here goes back to sa.j_2.v in the finally block.
        long savedState = drawContext.j();
        drawContext.f().k();
        try {
            ((z.m_2) drawContext.a).f(scaleX, scaleY, 0L);
            path.l();
            int ordinal = kind.ordinal();
            long tint = this.tint;
            // The branches are chosen by ordinal, so reordering the IconKind constants changes
            // which glyph each kind gets.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 throws, so a new IconKind constant needs its own
                        // branch here.
                        throw new androidx.fragment.app.e_2(0);
                    }
                    // Three sparkles of decreasing size.
                    ComponentsKt.setCelebrationSpark(path, (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(18.0F) & 0xffffffffL, 11.0F, 0.24F);
                    z1.d_2.E(drawScope, path, tint, 0.0F, null, 60);
                    ComponentsKt.setCelebrationSpark(path, (long) Float.floatToRawIntBits(24.0F) << 32
                            | Float.floatToRawIntBits(8.0F) & 0xffffffffL, 6.0F, 0.24F);
                    z1.d_2.E(drawScope, path, tint, 0.0F, null, 60);
                    ComponentsKt.setCelebrationSpark(path, (long) Float.floatToRawIntBits(26.0F) << 32
                            | Float.floatToRawIntBits(22.0F) & 0xffffffffL, 4.0F, 0.24F);
                    z1.d_2.E(drawScope, path, tint, 0.0F, null, 60);
                } else {
                    // Crown with three dots and a base bar.
                    path.i(2.5F, 9.0F);
                    path.h(9.7F, 15.0F);
                    path.h(16.0F, 6.0F);
                    path.h(22.3F, 15.0F);
                    path.h(29.5F, 9.0F);
                    path.h(26.0F, 23.0F);
                    path.h(6.0F, 23.0F);
                    path.e();
                    z1.d_2.E(drawScope, path, tint, 0.0F, null, 60);
                    // The three dots sit at (3,8), (16,5) and (29,8), next to the crown tips. The
                    // middle one is slightly larger at 2.6.
                    z1.d_2.n0(drawScope, tint, 2.4F,
                            (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                            0.0F, null, 120);
                    z1.d_2.n0(drawScope, tint, 2.6F,
                            (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                            0.0F, null, 120);
                    z1.d_2.n0(drawScope, tint, 2.4F,
                            (long) Float.floatToRawIntBits(29.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                            0.0F, null, 120);
                    long baseTopLeft = (long) Float.floatToRawIntBits(6.0F) << 32
                            | Float.floatToRawIntBits(25.0F) & 0xffffffffL;
                    long baseSize = (long) Float.floatToRawIntBits(20.0F) << 32
                            | Float.floatToRawIntBits(3.5F) & 0xffffffffL;
                    // The radius of 1.75 is half the 3.5 bar height, so the bar under the crown,
                    // spanning x 6 to 26, has round ends.
                    long baseRadius = (long) Float.floatToRawIntBits(1.75F) << 32
                            | Float.floatToRawIntBits(1.75F) & 0xffffffffL;
                    z1.d_2.X(drawScope, tint, baseTopLeft, baseSize, baseRadius, null, 0.0F, 240);
                }
            } else {
                // Bow outline above four box panels.
                path.i(16.0F, 9.0F);
                path.f(12.0F, 9.0F, 6.0F, 9.0F, 6.0F, 5.0F);
                path.f(6.0F, 1.0F, 12.0F, 0.0F, 16.0F, 9.0F);
                path.f(20.0F, 0.0F, 26.0F, 1.0F, 26.0F, 5.0F);
                path.f(26.0F, 9.0F, 20.0F, 9.0F, 16.0F, 9.0F);
                z1.d_2.E(drawScope, path, tint, 0.0F, new z1.h_2(2.1F, 0.0F, 0, 1, null, 22), 52);
                long cornerRadius = (long) Float.floatToRawIntBits(1.5F) << 32
                        | Float.floatToRawIntBits(1.5F) & 0xffffffffL;
                long upperSize = (long) Float.floatToRawIntBits(12.6F) << 32
                        | Float.floatToRawIntBits(5.5F) & 0xffffffffL;
                long lowerSize = (long) Float.floatToRawIntBits(10.6F) << 32
                        | Float.floatToRawIntBits(12.0F) & 0xffffffffL;
                // The upper panels span x 2 to 14.6 and 17.4 to 30 from y 10. The lower panels
                // span x 4 to 14.6 and 17.4 to 28 from y 17. Both rows leave the same 2.8-wide gap
                // centred on x 16, under the bow's centre point.
                z1.d_2.X(drawScope, tint,
                        (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL,
                        upperSize, cornerRadius, null, 0.0F, 240);
                z1.d_2.X(drawScope, tint,
                        (long) Float.floatToRawIntBits(17.4F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL,
                        upperSize, cornerRadius, null, 0.0F, 240);
                z1.d_2.X(drawScope, tint,
                        (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(17.0F) & 0xffffffffL,
                        lowerSize, cornerRadius, null, 0.0F, 240);
                z1.d_2.X(drawScope, tint,
                        (long) Float.floatToRawIntBits(17.4F) << 32 | Float.floatToRawIntBits(17.0F) & 0xffffffffL,
                        lowerSize, cornerRadius, null, 0.0F, 240);
            }
        } finally {
            // This restore runs on every exit, including the throw for an unknown kind.
            sa.j_2.v(drawContext, savedState);
        }
        return Unit.INSTANCE;
    }
}
