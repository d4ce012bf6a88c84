/*
 * Stand-in for Compose animation-core's Transition.TransitionAnimationState (obfuscated u.c1_2): one
 * animation of a transition.
 */
package u;

public class c1_2 {
}
