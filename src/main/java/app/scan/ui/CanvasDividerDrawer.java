/*
 * Draws a two-layer rounded bar on a canvas scope. The first layer is a full-span track in the
 * divider color, and the second is an accent fill covering fraction of that span. Both calls to
 * z1.d_2.X share the same offset, the same second size component and the same corner radius, so
 * the fill lies exactly over the start of the track.
 */
package app.scan.ui;

import kotlin.Unit;

public final class CanvasDividerDrawer implements ra.c_2 {
    public final float strokeWidth;
    public final float fraction;
    public final AppColors colors;

    public CanvasDividerDrawer(float strokeWidth, float fraction, AppColors colors) {
        this.strokeWidth = strokeWidth;
        this.fraction = fraction;
        this.colors = colors;
    }

    @Override
    public final Object b(Object o) {
        z1.d_2 drawScope = (z1.d_2) o;
        sa.l.f("$this$Canvas", drawScope);
        float f = 2;
        float f2 = this.strokeWidth / f;
        float f3 = 0.0f;
        float f4 = Float.intBitsToFloat((int)(drawScope.d() >> 32));
        float f5 = this.strokeWidth;
        float coerceAtLeast = f4 - f5;
        // The span is the float in the high half of drawScope.d() minus strokeWidth, floored at
        // zero; for example, 200 − 8 gives 192, while 6 − 8 gives 0 rather than a negative span.
        boolean hasNext = coerceAtLeast < f3;
        if (hasNext) {
            coerceAtLeast = f3;
        }
        // fraction is not clamped here, so the fill span is exactly the floored span times
        // fraction; with a span of 192 and a fraction of 0.25 it is 48.
        float f6 = coerceAtLeast * this.fraction;
        AppColors appColors = this.colors;
        // Offsets, sizes and corner radii are two floats packed into one long (x in the high bits)
        long divider = appColors.divider;
        // Both layers start at strokeWidth / 2 in the high half and 0 in the low half; a
        // strokeWidth of 8 gives an offset of (4, 0).
        long ll = (long) Float.floatToRawIntBits(f2) << 32;
        long tmpOffsetParam = ll | (Float.floatToRawIntBits(f3) & 4294967295L);
        float f11 = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L));
        long stackValue3 = (long) Float.floatToRawIntBits(coerceAtLeast) << 32;
        long tmpSizeParam = stackValue3 | (Float.floatToRawIntBits(f11) & 4294967295L);
        float f12 = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L));
        // The corner radius puts half the low-half float of drawScope.d() into both of its packed
        // components; a value of 24 gives 12 by 12.
        long tmpCornerRadiusParam = (((long)Float.floatToRawIntBits(f12 / f)) << 32) | (Float.floatToRawIntBits(f12 / f) & 4294967295L);
        z1.d_2.X(drawScope, divider, tmpOffsetParam, tmpSizeParam, tmpCornerRadiusParam, null, 0.0f, 240);
        // Filled part on top of the full-width track
        long accent = appColors.accent;
        long ll5 = (long) Float.floatToRawIntBits(f2) << 32;
        long stackValue8 = ll5 | (Float.floatToRawIntBits(f3) & 4294967295L);
        float f15 = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L));
        long stackValue9 = (long) Float.floatToRawIntBits(f6) << 32;
        long tmpSizeParam1 = stackValue9 | (Float.floatToRawIntBits(f15) & 4294967295L);
        float f16 = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L));
        long tmpCornerRadiusParam1 = (((long)Float.floatToRawIntBits(f16 / f)) << 32) | (Float.floatToRawIntBits(f16 / f) & 4294967295L);
        z1.d_2.X(drawScope, accent, stackValue8, tmpSizeParam1, tmpCornerRadiusParam1, null, 0.0f, 240);
        return Unit.INSTANCE;
    }
}
