/*
 * Stands in for androidx.compose.foundation.gestures.ScrollableState under the renamed name
 * app.gesture.Scrollable (app.service.DragState implements it).
 */
package app.gesture;

public interface Scrollable {
    boolean canScrollBackward();

    boolean isScrollInProgress();

    boolean canScrollForward();

    /** scroll(priority, block): runs the suspending block with a scroll scope; the continuation is the caller's. */
    Object scroll(app.service.InputLock priority, ra.e_2 block, app.continuation.ContinuationBase continuation);

    float dispatchRawDelta(float delta);
}
