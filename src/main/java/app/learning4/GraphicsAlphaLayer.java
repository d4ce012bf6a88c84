/*
 * Single-argument layer block that reads alphaState only when its branch's condition on visible
 * holds. It raises any value below 0.45 to 0.45 and otherwise hands 0.0f to c. Variant 1 and the
 * default branch are identical.
 */
package app.learning4;

import kotlin.Unit;

/**
 * Sets a layer's alpha from the animated state, never below 0.45 while applied.
 * Variant 0 applies it when not visible; the other variants apply it when visible.
 */
public final class GraphicsAlphaLayer implements ra.c_2 {
    public final int variant;
    public final boolean visible;
    /**
     * Read through getValue and cast to Number, so any numeric state value is accepted.
     */
    public final a1.n3_2 alphaState;

    public GraphicsAlphaLayer(boolean visible, a1.n3_2 alphaState, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.alphaState = alphaState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                x1.o0_2 graphicsLayerScope = (x1.o0_2) obj;
                sa.l.f("$this$graphicsLayer", graphicsLayerScope);
                // Variant 0: visible false with a state of 0.2 gives 0.45, and 0.8 stays 0.8,
                // while visible true gives 0 without reading the state.
                float f = 0.0f;
                if (!visible) {
                    f = ((Number) alphaState.getValue()).floatValue();
                    // There is no upper bound, so a state above 1 passes through unchanged.
                    if (f < 0.45f) {
                        f = 0.45f;
                    }
                }
                graphicsLayerScope.c(f);
                return Unit.INSTANCE;
            case 1:
                x1.o0_2 graphicsLayerScope2 = (x1.o0_2) obj;
                sa.l.f("$this$graphicsLayer", graphicsLayerScope2);
                float f2 = 0.0f;
                if (visible) {
                    f2 = ((Number) alphaState.getValue()).floatValue();
                    if (f2 < 0.45f) {
                        f2 = 0.45f;
                    }
                }
                graphicsLayerScope2.c(f2);
                return Unit.INSTANCE;
            // Same as case 1, and reached by every variant other than 0 and 1.
            default:
                x1.o0_2 graphicsLayerScope3 = (x1.o0_2) obj;
                sa.l.f("$this$graphicsLayer", graphicsLayerScope3);
                float f3 = 0.0f;
                if (visible) {
                    f3 = ((Number) alphaState.getValue()).floatValue();
                    if (f3 < 0.45f) {
                        f3 = 0.45f;
                    }
                }
                graphicsLayerScope3.c(f3);
                return Unit.INSTANCE;
        }
    }
}
