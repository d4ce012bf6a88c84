/*
 * Stand-in for Compose animation-core's AnimationSpec (obfuscated u.w_2): the base of the specs.
 * Animations here reach their target at once, so a spec is only data.
 */
package u;

public class w_2 implements androidx.compose.animation.core.AnimationSpec, animation.TransitionState {
}
