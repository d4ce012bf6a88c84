/*
 * Stand-in for Compose animation-core's TweenSpec under the renamed name app.motion.TweenSpec:
 * the base of u.h1_2 (the one TweenSpec class), which app.motion.AnimationKt.u makes, so the
 * value passes wherever a u.t_2/u.w_2 animation spec is taken.
 */
package app.motion;

public abstract class TweenSpec extends u.t_2 {
}
