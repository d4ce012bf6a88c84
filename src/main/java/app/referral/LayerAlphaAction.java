/*
 * Behaves as an ra.c_2 callback whose work depends on kind. Kind 0 passes threshold to the scope's
 * c. Any other kind tests an Integer against threshold.
 */
package app.referral;

import kotlin.Unit;

import x1.o0_2;

public final class LayerAlphaAction implements ra.c_2 {
    public final int kind;
    public final float threshold;

    public LayerAlphaAction(int kind, float threshold) {
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                o0_2 graphicsLayerScope = (o0_2) obj;
                sa.l.f("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.c(this.threshold);
                return Unit.INSTANCE;
            default:
                // Divides the integer by 10 and accepts a gap under 0.001. For example, threshold
                // 1.5 matches 15 but not 14.
                return Boolean.valueOf(Math.abs(this.threshold - (((Integer) obj).intValue() / 10.0f)) < 0.001f);
        }
    }
}
