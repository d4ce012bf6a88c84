/*
 * Stand-in for the animation value the app's animateFloat calls pass under the renamed name
 * animation.TransitionState: at those call sites it is the animation spec (app/learning4's
 * CrazyEchoBoard gets the spring StoryScreenComposables builds), so it is a type of u.w_2, the one
 * AnimationSpec class.
 */
package animation;

public interface TransitionState {
}
