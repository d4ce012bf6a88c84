/*
 * Compile-only: the per-frame block of app.study.AnimatedToggle's kind 1 fade (the progress passed on
 * to the render target). No body of it is in the tree and nothing builds that kind, so building it
 * throws, naming what is missing.
 */
package app.fade;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import app.render.AnimationTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdate implements Function1<Animatable<Float, AnimationVector1D>, Unit> {
    public ProgressUpdate(AnimationTarget target, FadeController fade, int kind) {
        throw new UnsupportedOperationException("app.fade.ProgressUpdate");
    }

    @Override
    public Unit invoke(Animatable<Float, AnimationVector1D> progress) {
        throw new UnsupportedOperationException("app.fade.ProgressUpdate");
    }
}
