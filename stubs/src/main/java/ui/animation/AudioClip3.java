/*
 * Stand-in for Compose animation's EnterTransition under the renamed name ui.animation.AudioClip3:
 * the type t.p0_2 (EnterTransition) implements.
 */
package ui.animation;

public interface AudioClip3 {
}
