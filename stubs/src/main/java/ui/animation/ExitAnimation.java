/*
 * Stand-in for Compose animation's ExitTransitionImpl (renamed ui.animation.ExitAnimation): an
 * ExitTransition (t.q0_2) made of TransitionParts; b is ExitTransition.None.
 */
package ui.animation;

public final class ExitAnimation extends t.q0_2 {
    public static final ExitAnimation b = new ExitAnimation(null);

    public ExitAnimation(TransitionParts parts) {
        super(parts);
    }

    /** this + other */
    public final ExitAnimation a(ExitAnimation other) {
        ExitAnimation sum = new ExitAnimation(null);
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }

    /** this + other */
    public final ExitAnimation plus(ExitAnimation other) {
        return a(other);
    }
}
