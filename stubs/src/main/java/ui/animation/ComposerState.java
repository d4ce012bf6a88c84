/*
 * Stand-in for Compose animation's ExitTransition under the renamed name ui.animation.ComposerState:
 * the type t.q0_2 (ExitTransition) implements.
 */
package ui.animation;

public interface ComposerState {
}
