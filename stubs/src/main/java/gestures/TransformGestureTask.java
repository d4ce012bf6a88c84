/*
 * Stands in for the per-gesture block of Compose foundation's detectTransformGestures under the
 * renamed name gestures.TransformGestureTask: it holds onGesture (centroid, pan, zoom, rotation),
 * which each move of a pinch or pan would be reported to. gestures.FlowRunner.run is handed it.
 */
package gestures;

public final class TransformGestureTask {
    public final app.util.Combiner onGesture;

    public TransformGestureTask(app.util.Combiner onGesture, kotlin.coroutines.Continuation<?> completion) {
        this.onGesture = onGesture;
    }
}
