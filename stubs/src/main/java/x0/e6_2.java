/*
 * Stand-in for material3's TooltipState (obfuscated x0.e6_2): whether the tooltip shows; a()
 * dismisses it.
 */
package x0;

public class e6_2 {
    public final a1.n1_2 isVisible = (a1.n1_2) a1.v_2.z(Boolean.FALSE);

    /** The visibility transition state; c is the visible flag it targets. */
    public final Transition b = new Transition(isVisible);

    /** The continuation of a show() that waits until the tooltip is dismissed. */
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation c;

    /** dismiss(): hides the tooltip and lets a waiting show() return. */
    @SuppressWarnings("unchecked")
    public void a() {
        isVisible.setValue(Boolean.FALSE);
        @SuppressWarnings("rawtypes")
        kotlin.coroutines.Continuation waiting = c;
        c = null;
        if (waiting != null) {
            waiting.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    /** The tooltip's MutableTransitionState: c is its target visibility. */
    public static final class Transition {
        public final a1.n1_2 c;

        Transition(a1.n1_2 visible) {
            this.c = visible;
        }
    }
}
