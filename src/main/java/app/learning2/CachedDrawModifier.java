/*
 * Builds the draw step for a glowing button. It prepares a lazily evaluated action from the colors
 * and the draw scope, then hands it, with the glow parameters, to a draw-behind block.
 */
package app.learning2;

import app.core.ComposeState;
import app.speech.WrappedAction;
import draw.DrawContext;
import functions.ValueCallback;
import lazy.Lazy;
import material.ButtonColors;

// Cached draw block: prepares the glow overlay lazily and draws it behind the content.
public final class CachedDrawModifier implements ValueCallback {
    public final ButtonColors colors;
    public final long shadowColor;
    public final boolean animateIn;
    public final ComposeState progress;
    public final long highlightColor;

    public CachedDrawModifier(ButtonColors colors, long shadowColor, boolean animateIn, ComposeState progress,
            long highlightColor) {
        this.colors = colors;
        this.shadowColor = shadowColor;
        this.animateIn = animateIn;
        this.progress = progress;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object o) {
        DrawContext scope = (DrawContext) o;
        // NONE mode uses no locking, so the lazy value must be read from one thread; the action
        // runs only when the overlay first reads it.
        Lazy action = (Lazy) q8.d_2.s(ca.e_2.NONE, new WrappedAction(14, colors, scope));
        // Scales 1.6 by screen density, for example 3.2 pixels at density 2.
        float swatchWidth = scope.getDensity() * (float) 1.6;
        return scope.onDrawBehind(
                new GlowOverlayDraw(shadowColor, animateIn, (a1.n3_2) progress, action, highlightColor, swatchWidth));
    }
}
