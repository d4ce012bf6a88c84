/*
 * Draws a horizontal progress bar on a canvas. It draws a faint full-size track, then a filled
 * part whose width follows a value interpolated from the animated progress, and during a later
 * progress window a gradient shine over the fill. The progress window and the normalization bounds
 * match those in ProgressFractionProvider.
 */
package app.gift;

import a1.n3_2;

import kotlin.Unit;

public final class ProgressRingDrawer implements ra.c_2 {
    public final n3_2 progress;
    public final int startValue;
    public final int startAt;
    public final int endAt;
    public final long color;

    public ProgressRingDrawer(n3_2 progress, int startValue, int startAt, int endAt, long color) {
        this.progress = progress;
        this.startValue = startValue;
        this.startAt = startAt;
        this.endAt = endAt;
        this.color = color;
    }

    @Override
    public final Object b(Object drawScopeArg) {
        z1.d_2 drawScope = (z1.d_2) drawScopeArg;
        sa.l.f("$this$Canvas", drawScope);
        float fFloatValue = ((Number) this.progress.getValue()).floatValue();
        float start = this.startValue;
        float fLerp = sa.j_2.a(this.startAt, start, ComposeScreens.easedProgress(fFloatValue, 0.36F, 0.65F), start);
        // d() packs the canvas width as float bits in the high 32 bits and the height in the low
        // 32 bits. The ratio fLerp / endAt is bounded to 0..1 and scaled by the width; for example
        // fLerp 30, endAt 60 and width 200 fill 100.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float fCoerceInFloat = h8.a_2.r(fLerp / this.endAt, 0.0F, 1.0F) * width;
        // The corner radius is half the height on both axes, so the track and fill have fully
        // round ends.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0F;
        long cornerRadius = (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32
                | Float.floatToRawIntBits(fIntBitsToFloat) & 0xffffffffL;
        long color = this.color;
        z1.d_2.X(drawScope, x1.t_2.b(0.14F, color), 0L, 0L, cornerRadius, null, 0.0F, 246);
        // With zero fill only the 0.14-alpha track is drawn.
        if (fCoerceInFloat > 0.0F) {
            float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
            long filledSize = (long) Float.floatToRawIntBits(fCoerceInFloat) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL;
            z1.d_2.X(drawScope, color, 0L, filledSize, cornerRadius, null, 0.0F, 242);
            // The shine shows only while progress lies strictly between 0.54 and 1.14. For example
            // progress 0.84 gives 0.5.
            float shineProgress = (fFloatValue - 0.54F) / 0.6F;
            if (shineProgress > 0.0F && shineProgress < 1.0F) {
                z1.d_2.h(drawScope, ComposeScreens.shimmerBrush(drawScope, shineProgress, fCoerceInFloat), 0L, filledSize, cornerRadius, null, 242);
            }
        }
        return Unit.INSTANCE;
    }
}
