/*
 * Graphics-layer and frame-clock callbacks chosen by variant. Variant 0 slides a layer sideways by
 * an animated value, variant 1 turns frame times into play time for a StateRef, and any other
 * variant fades and lifts a layer. target and factor mean something different in each branch, so
 * they must match the variant.
 */
package app.learning2;

import animation.AnimatedValue;
import animation.StateRef;
import app.core.ComposeState;
import app.core.LongStateCell;
import app.gift.ComposeScreens;
import app.text3.TypefaceCompatBase;
import callbacks.ValueCallback;
import graphics.LayerScope;
import runtime.Checks;

import kotlin.Unit;

public final class LayerAnimationAction implements ValueCallback {
    public final int variant;
    public final float factor;
    public final Object target;

    public LayerAnimationAction(Object target, float factor, int variant) {
        this.variant = variant;
        this.target = target;
        this.factor = factor;
    }

    @Override
    public Object handleAction(Object obj) {
        switch (this.variant) {
            case 0:
                AnimatedValue animatable = (AnimatedValue) this.target;
                LayerScope layer = (LayerScope) obj;
                Checks.notNullParameter("$this$graphicsLayer", layer);
                float progress = ((Number) animatable.getValue()).floatValue();
                // Translation is density times factor times progress; density 2, factor 10 and
                // progress 0.5 give 10.
                layer.setTranslationX(layer.getDensity() * this.factor * progress);
                return Unit.INSTANCE;
            case 1:
                StateRef stateRef = (StateRef) this.target;
                long frameTime = (Long) obj;
                if (!stateRef.isStopped()) {
                    LongStateCell longStateCell = stateRef.startTime;
                    // Long.MIN_VALUE marks no start yet, so the first frame becomes the start time
                    // and the parent is flagged running.
                    if (longStateCell.getLongValue() == Long.MIN_VALUE) {
                        longStateCell.setLongValue(frameTime);
                        stateRef.parent.running.setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - longStateCell.getLongValue();
                    float f = this.factor;
                    // A nonzero factor scales elapsed time down, so 1000 elapsed with factor 2
                    // becomes 500; zero skips the division and is reported to onFrame as true.
                    if (f != 0.0f) {
                        elapsed = TypefaceCompatBase.roundToLong((double) elapsed / f);
                    }
                    // Play time is written only while nothing is pending.
                    if (stateRef.pending == null) {
                        stateRef.playTime.setLongValue(elapsed);
                    }
                    stateRef.onFrame(elapsed, f == 0.0f);
                }
                return Unit.INSTANCE;
            default:
                ComposeState composeState = (ComposeState) this.target;
                LayerScope fadingLayer = (LayerScope) obj;
                Checks.notNullParameter("$this$graphicsLayer", fadingLayer);
                float alpha = ComposeScreens.easedProgress(((Number) composeState.getValue()).floatValue(), this.factor, 0.28f);
                fadingLayer.setAlpha(alpha);
                // Lifts by up to 8 density units as alpha falls; alpha 0.5 at density 2 gives a Y
                // offset of 8.
                fadingLayer.setTranslationY((1.0f - alpha) * (fadingLayer.density.getDensity() * 8));
                return Unit.INSTANCE;
        }
    }
}
