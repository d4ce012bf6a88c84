/*
 * Draws a canvas of size 8 whose drawer is a WordListIllustration built from two colors and two
 * flags. The drawer is recreated only when one of those four inputs changes or when none has been
 * stored yet, and it is skipped entirely when the change bits fail the gate.
 */
package app.wordlist;

import a1.q0_2;

import kotlin.Unit;

public final class ToggleCallbackBlock implements ra.e_2 {
    public final boolean enabled;
    public final long startColor;
    public final boolean active;
    public final long endColor;

    public ToggleCallbackBlock(long startColor, long endColor, boolean enabled, boolean active) {
        this.enabled = enabled;
        this.startColor = startColor;
        this.active = active;
        this.endColor = endColor;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            q1.q_2 canvasModifier = c0.e_2.D(q1.n_2.a, 8);
            // The non-short-circuit | makes all four h and f calls run on every pass; with || a
            // change in enabled would skip the calls for startColor, active and endColor.
            boolean startChanged = composer.h(enabled)
                    | composer.f(startColor);
            boolean anyChanged = startChanged
                    | composer.h(active)
                    | composer.f(endColor);
            Object drawer = composer.S();
            // Because a1.n_2.a marks an empty slot, the first pass always builds and stores a
            // drawer.
            if (anyChanged || drawer == a1.n_2.a) {
                drawer = new WordListIllustration(startColor, endColor, enabled, active);
                composer.o0(drawer);
            }
            w.n_2.b(canvasModifier, (ra.c_2) drawer, composer, 6);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;

    }
}
