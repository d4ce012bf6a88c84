/*
 * The app's R8 group of click actions app.security.UiAction (first, second, third, kind), by the
 * kinds its builders pass: 10 is the finished group-study round's "next groups" button
 * (learning.SydaFenScreen): a light haptic tick on the view, then onSelect(nextGroups). Kind 8 is
 * ContentLambda4's preset sheet confirm (controller, preset, sheet state) and kind 6
 * ReviewComposeLambda's "forgot" action (view model, view, prompt state); their bodies survive
 * nowhere in the first commit, so invoking them throws, naming the kind.
 */
package app.security;

import android.view.View;

import app.learning2.HapticKind;
import app.learning2.ScreenComposables;

import kotlin.Unit;

public final class UiAction implements ra.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public UiAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            ScreenComposables.performHaptic((View) this.first, HapticKind.LightTap);
            ((ra.c_2) this.second).b(this.third);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("app.security.UiAction kind " + this.kind + ": its body is not in the first commit");
    }
}
