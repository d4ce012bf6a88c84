/*
 * Draws one of two decorations into the draw scope passed to b, picked by the variant fixed at
 * construction. Variant 0 draws a bar in colors.a through z1.d_2.X, with its horizontal position
 * depending on layout direction. Any other variant strokes a curved path in colors.s and then
 * draws a diagonal line across the area in the same color. Every coordinate comes from d(), b0()
 * and x(...) and is packed into longs before the z1.d_2 calls receive it.
 */
package app.learning2;

import kotlin.Unit;

public final class DecorationDrawer implements ra.c_2 {
    public final int variant;
    public final x0.s0_2 colors;

    public DecorationDrawer(x0.s0_2 colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits.
    @Override
    public final Object b(Object obj) {
        int variant = this.variant;
        z1.d_2 drawScope = (z1.d_2) obj;
        switch (variant) {
            case 0: {
                sa.l.f("$this$drawBehind", drawScope);
                float top = drawScope.x(4);
                // In Ltr layout the bar starts at x(2); otherwise it is measured back from the
                // high float of d(), so with 100 there and x(4.5) returning 9 it starts at 91.
                float left = drawScope.getLayoutDirection() == n3.m_2.Ltr ? drawScope.x(2)
                        : Float.intBitsToFloat((int) (drawScope.d() >> 32)) - drawScope.x((float) 4.5);
                long color = this.colors.a;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float width = drawScope.x((float) 2.5);
                float fullHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                float two = 2;
                // Height is the low float of d() minus twice top; with 12 and a top of 8 that is
                // -4, which the next line clamps to 0 so a negative size is never passed on.
                float height = fullHeight - top * two;
                float clampedHeight = height < 0.0F ? 0.0F : height;
                long widthBits = Float.floatToRawIntBits(width);
                long size = Float.floatToRawIntBits(clampedHeight) & 0xffffffffL | widthBits << 32;
                float radius = drawScope.x(two);
                long radiusBits = Float.floatToRawIntBits(radius);
                // The radius is packed into both halves of the long, so both axes get the same
                // value.
                z1.d_2.X(drawScope, color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 0.0F, 240);
                return Unit.INSTANCE;
            }
            default: {
                sa.l.f("$this$Canvas", drawScope);
                x1.i_2 path = x1.l.a();
                path.i(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.07F,
                        Float.intBitsToFloat((int) (drawScope.b0() & 0xffffffffL)));
                // The path runs from 7% across to 93% and back to 7%, and the k calls take the
                // vertical values -12% and 112% of d()'s low float, outside the top and bottom
                // edges.
                path.k(Float.intBitsToFloat((int) (drawScope.b0() >> 32)),
                        -Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.12F,
                        Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.93F,
                        Float.intBitsToFloat((int) (drawScope.b0() & 0xffffffffL)));
                path.k(Float.intBitsToFloat((int) (drawScope.b0() >> 32)),
                        Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 1.12F,
                        Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.07F,
                        Float.intBitsToFloat((int) (drawScope.b0() & 0xffffffffL)));
                path.e();
                x0.s0_2 colors = this.colors;
                z1.d_2.E(drawScope, path, colors.s, 0.0F, new z1.h_2(drawScope.x(1), 0.0F, 0, 0, null, 30), 52);
                long lineColor = colors.s;
                // For d() of 100 by 50 these fractions give a line from (18, 6) to (82, 44).
                float startX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18F;
                float startY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.12F;
                long startXBits = Float.floatToRawIntBits(startX);
                long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
                float endX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.82F;
                float endY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.88F;
                long endXBits = Float.floatToRawIntBits(endX);
                z1.d_2.U(drawScope, lineColor, start, Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32, drawScope.x((float) 1.2), 0, 496);
                return Unit.INSTANCE;
            }
        }
    }
}
