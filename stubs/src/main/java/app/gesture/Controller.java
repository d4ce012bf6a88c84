/*
 * Stands in for androidx.compose.foundation.gestures.DefaultScrollableState under the renamed name
 * app.gesture.Controller: dispatchRawDelta hands each delta to onDelta (a Function1 of Float giving
 * the consumed Float); scroll runs the block with a scope whose scrollBy does the same, and is in
 * progress while it runs.
 */
package app.gesture;

public class Controller {
    private final Object onDelta;
    private boolean scrolling;
    /** The scroll scope the block runs in: scrollBy(delta) dispatches the delta. */
    public final Scope scope = new Scope();

    public Controller(Object onDelta) {
        this.onDelta = onDelta;
    }

    @SuppressWarnings("unchecked")
    public float dispatchRawDelta(float delta) {
        return ((Number) ((kotlin.jvm.functions.Function1<Object, Object>) onDelta).invoke(delta)).floatValue();
    }

    public boolean isScrollInProgress() {
        return scrolling;
    }

    public Object scroll(Object priority, ra.e_2 block, Object continuation) {
        scrolling = true;
        try {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
        } finally {
            scrolling = false;
        }
    }

    /** ScrollScope. */
    public final class Scope {
        public float scrollBy(float delta) {
            return dispatchRawDelta(delta);
        }
    }
}
