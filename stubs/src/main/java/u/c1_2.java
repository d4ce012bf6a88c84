/*
 * Stand-in for Compose animation-core's Transition.TransitionAnimationState (obfuscated u.c1_2): one
 * animation of a transition, a State holding its value.
 */
package u;

public class c1_2 implements a1.n3_2 {
    /** The animation's value: its target, reached at once. */
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
