/*
 * Draws a closed eight-point outline and up to three arcs on a Canvas. The whole figure is laid
 * out in an 18 by 14 unit design, scaled uniformly to fit and centred in the draw area, and filled
 * and level decide how strongly each arc shows.
 */
package app.learning4;

import kotlin.Unit;

public final class SignalBarsPainter implements ra.c_2 {
    public final long color;
    public final boolean filled;
    public final int level;

    public SignalBarsPainter(long j, boolean z, int i2) {
        this.color = j;
        this.filled = z;
        this.level = i2;
    }

    @Override
    public final Object b(Object obj) {
        float f2;
        z1.d_2 drawScope = (z1.d_2) obj;
        sa.l.f("$this$Canvas", drawScope);
        // d() packs the width as float bits in the upper 32 bits and the height in the lower 32.
        // fMin is the smaller of width/18 and height/14, so a 36x14 area gives min(2,1)=1 and the
        // design keeps its aspect ratio.
        float fMin = Math.min(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 18.0f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 14.0f);
        // Leftover space is split evenly: with width 36 and fMin 1, the x offset is (36-18)*0.5=9.
        float fIntBitsToFloat = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - (18.0f * fMin)) * 0.5f;
        float fIntBitsToFloat2 = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - (14.0f * fMin)) * 0.5f;
        x1.i_2 path = x1.l.a();
        path.i(fIntBitsToFloat + (1.8f * fMin), fIntBitsToFloat2 + (5.1f * fMin));
        path.h(fIntBitsToFloat + (4.0f * fMin), fIntBitsToFloat2 + (5.1f * fMin));
        path.h(fIntBitsToFloat + (7.2f * fMin), fIntBitsToFloat2 + (2.2f * fMin));
        path.h(fIntBitsToFloat + (7.8f * fMin), fIntBitsToFloat2 + (2.2f * fMin));
        path.h(fIntBitsToFloat + (7.8f * fMin), fIntBitsToFloat2 + (11.8f * fMin));
        path.h(fIntBitsToFloat + (7.2f * fMin), fIntBitsToFloat2 + (11.8f * fMin));
        path.h(fIntBitsToFloat + (4.0f * fMin), fIntBitsToFloat2 + (8.9f * fMin));
        path.h(fIntBitsToFloat + (1.8f * fMin), fIntBitsToFloat2 + (8.9f * fMin));
        path.e();
        long j = this.color;
        // The outline is drawn twice in the same color, once with z1.g_2.a and once with a z1.h_2
        // of width fMin.
        z1.d_2.E(drawScope, path, j, 0.0f, z1.g_2.a, 52);
        z1.d_2.E(drawScope, path, j, 0.0f, new z1.h_2(fMin * 1.0f, 0.0f, 1, 1, null, 18), 52);
        float fIntBitsToFloat3 = fIntBitsToFloat + (8.4f * fMin);
        float fIntBitsToFloat4 = fIntBitsToFloat2 + (7.0f * fMin);
        z1.h_2 stroke = new z1.h_2(1.45f * fMin, 0.0f, 1, 0, null, 26);
        float[] fArr = {2.6f, 5.0f, 7.4f};
        for (int i2 = 0; i2 < 3; i2++) {
            int i3 = i2 + 1;
            if (this.filled) {
                // When filled, arcs numbered above level get factor 0.18 and the rest 1.0, so
                // level 2 gives 1.0, 1.0, 0.18. When not filled, arcs 1 and 2 get 1.0 and arc 3
                // gets 0, so it is skipped.
                f2 = this.level < i3 ? 0.18f : 1.0f;
            } else {
                f2 = i3 > 2 ? 0.0f : 1.0f;
            }
            if (!(f2 <= 0.0f)) {
                float f3 = fArr[i2] * fMin;
                // Each arc has radius fArr[i2] times fMin around (8.4, 7.0) in design units. Its
                // top-left is the centre minus the radius and its size is a 2r square, both packed
                // as two sets of float bits. The color has its x1.t_2.d component multiplied by
                // the factor.
                z1.d_2.s(drawScope, x1.t_2.b(x1.t_2.d(j) * f2, j), -38.0f, 76.0f, false, (((long) Float.floatToRawIntBits(fIntBitsToFloat3 - f3)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4 - f3) & 4294967295L), (((long) Float.floatToRawIntBits(f3 * 2.0f)) << 32) | (Float.floatToRawIntBits(f3 * 2.0f) & 4294967295L), 0.0f, stroke, 832);
            }
        }
        return Unit.INSTANCE;
    }
}
