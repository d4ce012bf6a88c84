/*
 * Compile-only: the fade controller that app.study.AnimatedToggle's kind 1 fades in (its progress
 * Animatable and its animating flag). No class of the tree holds it under any name and nothing
 * builds that kind, so its members throw, naming what is missing.
 */
package app.fade;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class FadeController {
    private FadeController() {
        throw new UnsupportedOperationException("app.fade.FadeController");
    }

    /** The fade progress, 0 (hidden) to 1 (shown). */
    public Animatable<Float, AnimationVector1D> getProgress() {
        throw new UnsupportedOperationException("app.fade.FadeController.progress");
    }

    public void setAnimating(boolean animating) {
        throw new UnsupportedOperationException("app.fade.FadeController.setAnimating");
    }
}
