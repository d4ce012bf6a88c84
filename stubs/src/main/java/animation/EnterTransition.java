/*
 * Stand-in for Compose animation's EnterTransition under the renamed name animation.EnterTransition:
 * the type t.p0_2 (EnterTransition) implements.
 */
package animation;

public interface EnterTransition {
}
