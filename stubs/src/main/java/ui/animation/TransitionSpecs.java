/*
 * Stand-in for Compose animation's enter/exit transitions under the renamed name
 * ui.animation.TransitionSpecs, as data. The names are the renamer's: the app adds fadeIn to
 * fadeOut for an enter transition and slideInVertically to slideOutVertically for an exit one, so
 * the first two are enter parts and the last two exit parts.
 */
package ui.animation;

public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static EnterAnimation fadeIn(Object spec, int mask) {
        return LoadShardCont.d(spec, mask);
    }

    public static EnterAnimation fadeOut(Object spec, int mask) {
        return new EnterAnimation(new TransitionParts(null, null, "expandVertically", null, null, 0));
    }

    public static ExitAnimation slideInVertically(Object spec, int mask) {
        return LoadShardCont.e(spec, mask);
    }

    public static ExitAnimation slideOutVertically(Object spec, int mask) {
        return new ExitAnimation(new TransitionParts(null, null, "shrinkVertically", null, null, 0));
    }
}
