/*
 * Stand-in for Compose animation's SizeAnimationModifierElement (renamed
 * ui.animation.RefreshContinuation): the animateContentSize element of a modifier chain, carrying
 * its animation spec. The stand-in layout sizes content at once, so no size animation runs.
 */
package ui.animation;

public final class RefreshContinuation implements q1.q_2 {
    public final u.w_2 animationSpec;

    public RefreshContinuation(u.w_2 animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RefreshContinuation && animationSpec.equals(((RefreshContinuation) other).animationSpec);
    }

    @Override
    public int hashCode() {
        return animationSpec.hashCode();
    }
}
