/*
 * Stand-in for Compose animation's enter/exit transitions under the renamed name
 * animation.Transitions: fadeIn, fadeOut, scaleIn, scaleOut as data.
 */
package animation;

public final class Transitions {
    private Transitions() {
    }

    public static ui.animation.EnterAnimation fadeIn(Object spec, int mask) {
        return ui.animation.LoadShardCont.d(spec, mask);
    }

    public static ui.animation.ExitAnimation fadeOut(Object spec, int mask) {
        return ui.animation.LoadShardCont.e(spec, mask);
    }

    public static ui.animation.EnterAnimation scaleIn(Object spec, float initialScale, int mask) {
        return ui.animation.LoadShardCont.f(spec, initialScale, mask);
    }

    public static ui.animation.ExitAnimation scaleOut(Object spec, float targetScale) {
        return ui.animation.LoadShardCont.g(spec, targetScale);
    }
}
