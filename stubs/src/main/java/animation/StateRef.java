/*
 * Stand-in for Compose animation-core's Transition internals under the renamed name
 * animation.StateRef: the frame bookkeeping of a running transition (start and play time, the
 * parent's running flag, a pending seek). Transitions end at once here, so it is always stopped.
 */
package animation;

public class StateRef {
    /** The parent transition's running flag holder. */
    public static final class Parent {
        public final a1.n1_2 running = (a1.n1_2) a1.v_2.z(Boolean.FALSE);
    }

    public final Parent parent = new Parent();
    public Object pending;
    public final app.core.LongStateCell playTime = (app.core.LongStateCell) (Object) new a1.y1_2(0L);
    public final app.core.LongStateCell startTime = (app.core.LongStateCell) (Object) new a1.y1_2(Long.MIN_VALUE);

    public boolean isStopped() {
        return true;
    }

    /** Advances the transition to playTime; nothing runs, so there is nothing to advance. */
    public void onFrame(long playTime, boolean durationScaleZero) {
    }
}
