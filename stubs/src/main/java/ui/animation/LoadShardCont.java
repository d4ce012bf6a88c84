/*
 * Stand-in for Compose animation's EnterExitTransition.kt (renamed ui.animation.LoadShardCont):
 * d fadeIn, e fadeOut, f scaleIn, g scaleOut, as data; c the IntOffset vector converter.
 */
package ui.animation;

public final class LoadShardCont {
    /** The IntOffset TwoWayConverter. */
    public static final Object c = new Object();

    private LoadShardCont() {
    }

    public static EnterAnimation d(Object spec, int mask) {
        return new EnterAnimation(new TransitionParts("fadeIn", null, null, null, null, 0));
    }

    public static ExitAnimation e(Object spec, int mask) {
        return new ExitAnimation(new TransitionParts("fadeOut", null, null, null, null, 0));
    }

    public static EnterAnimation f(Object spec, float initialScale, int mask) {
        return new EnterAnimation(new TransitionParts(null, null, null, "scaleIn", null, 0));
    }

    public static ExitAnimation g(Object spec, float targetScale) {
        return new ExitAnimation(new TransitionParts(null, null, null, "scaleOut", null, 0));
    }
}
