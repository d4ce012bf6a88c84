/*
 * Stand-in for Compose animation-core's FiniteAnimationSpec (obfuscated u.t_2).
 */
package u;

public class t_2 extends w_2 implements androidx.compose.animation.core.FiniteAnimationSpec {
}
