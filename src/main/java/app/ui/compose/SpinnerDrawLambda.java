/*
 * Draws a spinner in two passes: eight rounded bars, each rotated by a further 45 degrees about
 * the pivot from b0(), then two concentric circles on top. Sizes pass through x before use. The
 * ring color fills the bars and the outer circle of radius 8, and the dot color fills an inner
 * circle of radius 3.5.
 */
package app.ui.compose;

import kotlin.Unit;

public final class SpinnerDrawLambda implements ra.c_2 {
    public final long ringColor;
    public final long dotColor;

    public SpinnerDrawLambda(long ringColor, long dotColor) {
        this.ringColor = ringColor;
        this.dotColor = dotColor;
    }

    @Override
    public final Object b(Object obj) {
        z1.d_2 drawScope = (z1.d_2) obj;
        sa.l.f("$this$Canvas", drawScope);
        float barWidth = drawScope.x((float) 3.6);
        float barHeight = drawScope.x((float) 6.5);
        long ringColor = this.ringColor;
        // Eight rounded bars rotated around the center in 45 degree steps.
        for (int i = 0; i < 8; i++) {
            float degrees = i * 45.0F;
            long pivot = drawScope.b0();
            y6.j_2 drawContext = drawScope.F();
            // The size is saved and k() called before the rotation. On success i() and
            // n(previousSize) restore the state; on any throw sa.j_2.v gets the same size before
            // rethrowing.
            long previousSize = drawContext.j();
            drawContext.f().k();
            long topLeft;
            long size;
            long cornerRadius;
            try {
                ((z.m_2) drawContext.a).e(degrees, pivot);
                // Centers the bar horizontally. A width of 48 from the high bits of d() with
                // barWidth 3.6 gives left = 22.2.
                float left = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - barWidth) / 2.0F;
                float top = drawScope.x((float) 0.5);
                long leftBits = Float.floatToRawIntBits(left);
                // Packs x in the high 32 bits and y in the low 32; size and cornerRadius use the
                // same layout.
                topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                long widthBits = Float.floatToRawIntBits(barWidth);
                size = Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32;
                float radius = drawScope.x((float) 1.1);
                long radiusBits = Float.floatToRawIntBits(radius);
                cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
            } catch (Throwable th) {
                sa.j_2.v(drawContext, previousSize);
                throw th;
            }
            try {
                z1.d_2.X(drawScope, ringColor, topLeft, size, cornerRadius, null, 0.0F, 240);
            } catch (Throwable th) {
                sa.j_2.v(drawContext, previousSize);
                throw th;
            }
            drawContext.f().i();
            drawContext.n(previousSize);
        }
        // Circles come after the bars, so they cover the bar bases, and the dot is drawn last so
        // it sits on the ring.
        z1.d_2.n0(drawScope, ringColor, drawScope.x(8), 0L, 0.0F, null, 124);
        float dotRadius = drawScope.x((float) 3.5);
        z1.d_2.n0(drawScope, this.dotColor, dotRadius, 0L, 0.0F, null, 124);
        return Unit.INSTANCE;
    }
}
