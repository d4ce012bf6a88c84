/*
 * Stand-in for Compose animation's EnterTransitionImpl (renamed ui.animation.EnterAnimation): an
 * EnterTransition (t.p0_2) made of TransitionParts; b is EnterTransition.None.
 */
package ui.animation;

public final class EnterAnimation extends t.p0_2 {
    public static final EnterAnimation b = new EnterAnimation(null);

    public EnterAnimation(TransitionParts parts) {
        super(parts);
    }

    /** this + other */
    public final EnterAnimation a(EnterAnimation other) {
        EnterAnimation sum = new EnterAnimation(null);
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }

    /** this + other */
    public final EnterAnimation plus(EnterAnimation other) {
        return a(other);
    }
}
