/*
 * Stand-in for Compose animation-core's Transition under the renamed name
 * animation.TransitionState: its current and target state (they are the same: transitions end at
 * once).
 */
package animation;

public class TransitionState {
    public final Object targetState;

    public TransitionState(Object targetState) {
        this.targetState = targetState;
    }
}
