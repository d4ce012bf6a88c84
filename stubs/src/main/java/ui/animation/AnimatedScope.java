/*
 * Stand-in for Compose animation's AnimatedVisibilityScope under the renamed name
 * ui.animation.AnimatedScope: the receiver of AnimatedVisibility content. t.y_2, the scope the
 * stand-in AnimatedVisibility (t.x_2) passes, implements it.
 */
package ui.animation;

public interface AnimatedScope {
}
