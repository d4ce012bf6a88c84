/*
 * Stand-in for Compose animation's ExitTransition under the renamed name animation.ExitTransition:
 * the type t.q0_2 (ExitTransition) implements.
 */
package animation;

public interface ExitTransition {
}
