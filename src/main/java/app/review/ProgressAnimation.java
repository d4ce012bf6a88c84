/*
 * Three callbacks are driven by one progress holder, chosen by variant. Variant 0 writes each
 * incoming float to it with h. Variant 1 turns its g value into values passed to j, l, z and c on
 * a graphics layer. Variant 2 draws a sweep brush while g lies between 1.05 and 1.49.
 */
package app.review;

import a1.w1_2;

import app.gift.ComposeScreens;

import kotlin.Unit;

public final class ProgressAnimation implements ra.c_2 {
    public final int variant;
    public final w1_2 progress;

    public ProgressAnimation(w1_2 progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object b(Object arg) {
        switch (variant) {
            case 0:
                {
                    float floatValue = (Float) arg;
                    progress.h(floatValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x1.o0_2 graphicsLayer = (x1.o0_2) arg;
                    sa.l.f("$this$graphicsLayer", graphicsLayer);
                    float value = progress.g();
                    float scaleOffset;
                    float scaleBase;
                    // Grow quickly first, then settle back slightly
                    if (value < 0.28F) {
                        // With a factor of 1, this branch gives 0.158 + 0.86 = 1.018, which is the
                        // second branch's base, so the two pieces meet at 0.28. A factor of 1 in
                        // the second branch gives 1.018 - 0.018 = 1.0.
                        scaleOffset = ComposeScreens.easedProgress(value, 0.0F, 0.28F) * 0.15799999F;
                        scaleBase = 0.86F;
                    } else {
                        scaleOffset = ComposeScreens.easedProgress(value, 0.28F, 0.2F) * -0.018000007F;
                        scaleBase = 1.018F;
                    }
                    float scale = scaleOffset + scaleBase;
                    graphicsLayer.j(scale);
                    graphicsLayer.l(scale);
                    // maxOffset is 24 times q.b(). z receives the full amount when the normalized
                    // value is 0 and nothing when it is 1.
                    float maxOffset = graphicsLayer.q.b() * 24;
                    graphicsLayer.z((1.0F - ComposeScreens.easedProgress(value, 0.0F, 0.4F)) * maxOffset);
                    graphicsLayer.c(ComposeScreens.easedProgress(value, 0.0F, 0.24F));
                    return Unit.INSTANCE;
                }
            default:
                {
                    q2.j0_2 drawScope = (q2.j0_2) arg;
                    sa.l.f("$this$drawWithContent", drawScope);
                    drawScope.a();
                    // For g = 1.27, sweep is (1.27 - 1.05) / 0.44 = 0.5. Values of g at or below
                    // 1.05, or at or above 1.49, leave sweep outside the open range, so nothing is
                    // drawn after the a() call.
                    float sweep = (progress.g() - 1.05F) / 0.44F;
                    if (sweep > 0.0F && sweep < 1.0F) {
                        // The width is stored in the high 32 bits of the packed size
                        z1.d_2.B(drawScope, ComposeScreens.shimmerBrush(drawScope, sweep,
                                Float.intBitsToFloat((int) (drawScope.a.d() >> 32))), 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
