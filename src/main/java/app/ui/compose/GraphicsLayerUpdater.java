/*
 * Applies one animated float from a shared ComposeState to a graphics layer, with kind choosing
 * which layer properties are written and how the value is mapped onto them. Each invoke reads the
 * state afresh, so the layer follows the latest value every time the layer block runs, and every
 * branch returns Unit.
 */
package app.ui.compose;

import app.core.ComposeState;
import app.support.SupportUtils;
import checks.ParameterChecks;
import functions.ValueCallback;
import graphics.LayerProperties;
import kotlin.Unit;

public final class GraphicsLayerUpdater implements ValueCallback {
    /**
     * Fixed at construction; kinds 0 to 6 have their own branch and any other value falls to the
     * default alpha branch.
     */
    public final int kind;
    public final ComposeState state;

    public GraphicsLayerUpdater(ComposeState composeState, int n) {
        this.kind = n;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object object) {
        Object object2;
        int n = this.kind;
        LayerProperties graphicsLayerScope = (LayerProperties) object;
        switch (n) {
            default: {
                // The default branch writes the raw value as alpha with no parameter check and no
                // clamping, unlike kind 1.
                graphicsLayerScope.setAlpha(((Number) this.state.getValue()).floatValue());
                object2 = Unit.INSTANCE;
                break;
            }
            case 6: {
                ParameterChecks.checkParameter("$this$graphicsLayer", graphicsLayerScope);
                ComposeState composeState = this.state;
                graphicsLayerScope.setScaleX(((Number) composeState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) composeState.getValue()).floatValue());
                object2 = Unit.INSTANCE;
                break;
            }
            case 5: {
                ParameterChecks.checkParameter("$this$graphicsLayer", graphicsLayerScope);
                ComposeState composeState = this.state;
                // Grows the layer by 1.2 percent per unit of the value, so a value of 10 gives a
                // scale of 1.12.
                graphicsLayerScope.setScaleX(((Number) composeState.getValue()).floatValue() * 0.012f + 1.0f);
                // Reads scaleX back, so it must come after setScaleX to keep both axes equal.
                graphicsLayerScope.setScaleY(graphicsLayerScope.scaleX);
                // shifts the layer up in proportion to the state value
                float f10 = -(graphicsLayerScope.density.getDensity() * 2);
                // With density 3 and a value of 10 the offset is -6 × 10 = -60.
                graphicsLayerScope.setTranslationY(((Number) composeState.getValue()).floatValue() * f10);
                object2 = Unit.INSTANCE;
                break;
            }
            case 4: {
                ParameterChecks.checkParameter("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.setLayerValue(((Number) this.state.getValue()).floatValue());
                object2 = Unit.INSTANCE;
                break;
            }
            case 3: {
                ParameterChecks.checkParameter("$this$graphicsLayer", graphicsLayerScope);
                // Inverted alpha: a value of 0.25 gives 0.75, and values outside 0 to 1 pass
                // through unclamped.
                graphicsLayerScope.setAlpha(1.0f - ((Number) this.state.getValue()).floatValue());
                object2 = Unit.INSTANCE;
                break;
            }
            case 2: {
                ParameterChecks.checkParameter("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.setAlpha(((Number) this.state.getValue()).floatValue());
                object2 = Unit.INSTANCE;
                break;
            }
            case 1: {
                ParameterChecks.checkParameter("$this$graphicsLayer", graphicsLayerScope);
                float f11 = ((Number) this.state.getValue()).floatValue();
                // Clamps to the range 0 to 1, so a value of 1.4 becomes alpha 1.
                graphicsLayerScope.setAlpha(SupportUtils.coerceInFloat(f11, 0.0f, 1.0f));
                object2 = Unit.INSTANCE;
                break;
            }
            case 0: {
                ParameterChecks.checkParameter("$this$graphicsLayer", graphicsLayerScope);
                float f12 = ((Number) this.state.getValue()).floatValue();
                float f13 = SupportUtils.coerceInFloat(f12, 0.0f, 1.0f);
                graphicsLayerScope.setAlpha(f13);
                // Scale uses the unclamped value: 0 gives 0.72 and 1 gives 1.0, while 1.5 gives
                // 1.14 even though alpha stops at 1.
                graphicsLayerScope.setScaleX(f12 * 0.28f + 0.72f);
                graphicsLayerScope.setScaleY(graphicsLayerScope.scaleX);
                object2 = Unit.INSTANCE;
            }
        }
        return object2;
    }
}
