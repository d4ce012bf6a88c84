/*
 * graphicsLayer block of CrazyEchoBoard's centre label (kind 1): the layer takes the animated
 * alpha and, on both axes, the animated scale, read on each layer update.
 */
package app.learning4;

import app.core.ComposeState;
import graphics.LayerProperties;
import kotlin.Unit;

public final class GraphicsLayerBlock implements ra.c_2 {
    public final ComposeState alpha;
    public final ComposeState scale;
    public final int kind;

    public GraphicsLayerBlock(ComposeState alpha, ComposeState scale, int kind) {
        this.alpha = alpha;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        LayerProperties layer = (LayerProperties) object;
        layer.setAlpha(((Number) this.alpha.getValue()).floatValue());
        float scale = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
