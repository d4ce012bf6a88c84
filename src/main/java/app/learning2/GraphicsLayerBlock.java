/*
 * Builds graphics-layer transforms from an animated progress value, with variant selecting one of
 * three. When visible is true, each transform uses fixed resting values and never reads progress.
 */
package app.learning2;

import kotlin.Unit;

public final class GraphicsLayerBlock implements ra.c_2 {
    public final int variant;
    public final boolean visible;
    public final u.b_2 progress;

    public GraphicsLayerBlock(boolean visible, u.b_2 progress, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.progress = progress;
    }

    @Override
    public final Object b(Object obj) {
        boolean isVisible = this.visible;
        u.b_2 animatable = this.progress;
        switch (this.variant) {
            case 0: {
                x1.o0_2 layer = (x1.o0_2) obj;
                sa.l.f("$this$graphicsLayer", layer);
                // When hidden, c gets the progress and z gets layer.b() times 7 times the
                // remaining fraction, so progress 0.25 gives 5.25 times layer.b(). When visible, c
                // gets 1 and z gets 0.
                layer.c(isVisible ? 1.0f : ((Number) animatable.d()).floatValue());
                layer.z(isVisible ? 0.0f : layer.b() * 7 * (1.0f - ((Number) animatable.d()).floatValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                x1.o0_2 layer = (x1.o0_2) obj;
                sa.l.f("$this$graphicsLayer", layer);
                float floatValue = isVisible ? 0.0f : ((Number) animatable.d()).floatValue();
                // The sign of the progress drives y, and its magnitude drives j and c. For
                // example, progress -0.5 gives y of -9 times layer.b(), j of 0.985 and c of 0.93.
                float abs = Math.abs(floatValue);
                layer.y(layer.b() * 18 * floatValue);
                layer.j(1.0f - (abs * 0.03f));
                layer.l(layer.b);
                layer.c(1.0f - (0.14f * abs));
                return Unit.INSTANCE;
            }
            default: {
                x1.o0_2 layer = (x1.o0_2) obj;
                sa.l.f("$this$graphicsLayer", layer);
                layer.j(isVisible ? 1.0f : ((Number) animatable.d()).floatValue());
                layer.l(layer.b);
                return Unit.INSTANCE;
            }
        }
    }
}
