/*
 * Stand-in for Compose animation's SizeAnimationModifierNode.AnimData (renamed
 * ui.animation.SizeAnimationTarget): the size Animatable and its target size.
 */
package ui.animation;

public final class SizeAnimationTarget {
    public final u.b_2 animatable;
    public long target;

    public SizeAnimationTarget(u.b_2 animatable, long target) {
        this.animatable = animatable;
        this.target = target;
    }
}
