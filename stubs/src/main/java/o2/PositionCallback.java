/*
 * Stands in for androidx.compose.ui.layout.OnGloballyPositionedElement / OnPlacedElement: the
 * callback runs with the node's coordinates after a plain layout pass that changed its bounds.
 */
package o2;

public final class PositionCallback extends q1.Element {
    public final Object callback;

    public PositionCallback(boolean placed, Object callback) {
        super(placed ? "onPlaced" : "onGloballyPositioned", callback);
        this.callback = callback;
    }

    /** Runs the callback with the node's new coordinates. */
    public void dispatch(u_2 coordinates) {
        ((kotlin.jvm.functions.Function1<Object, ?>) callback).invoke(coordinates);
    }
}
