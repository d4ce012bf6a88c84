/*
 * Applies one step of a transform gesture. The stored scale is multiplied by the gesture's scale
 * factor and kept between 0.65 and 2.4. The gesture's pan, a packed DragTarget value, is added to
 * the stored offset. GestureHandler creates one ZoomGesture for each run of its kind-0 branch.
 */
package app.graph;

import app.core.MutableState;
import app.core.PlaybackSpeedState;

import app.support.SupportUtils;

import app.util.Combiner;

import app.ui.mapping.DragTarget;

import kotlin.Unit;

public final class ZoomGesture implements Combiner {
    public final PlaybackSpeedState scaleState;
    public final MutableState offsetState;

    public ZoomGesture(PlaybackSpeedState scale, MutableState offset) {
        this.scaleState = scale;
        this.offsetState = offset;
    }

    @Override
    public final Object applyZoom(Object dispatcher, Object arranger, Object spacing, Object noMeasureAhead) {
        DragTarget drag = (DragTarget) dispatcher;
        DragTarget drag2 = (DragTarget) arranger;
        float scaleDelta = (Float) spacing;
        ((Float) noMeasureAhead).getClass();
        PlaybackSpeedState scaleRef = this.scaleState;
        // Worked example: scale 2.0 times delta 1.5 gives 3.0, which is clamped to 2.4. Scale 1.0
        // times delta 0.5 gives 0.5, which is raised to 0.65.
        scaleRef.setFloatValue(SupportUtils.clamp(scaleRef.getFloatValue() * scaleDelta, 0.65f, 2.4f));
        MutableState offset = this.offsetState;
        // Offsets stay packed in a long and are added with DragTarget.plus without being unpacked.
        // Only the second argument's pan is used.
        long combined = DragTarget.plus(((DragTarget) offset.getValue()).packedValue, drag2.packedValue);
        offset.setValue(new DragTarget(combined));
        return Unit.INSTANCE;
    }
}
