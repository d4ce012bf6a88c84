/*
 * Runs as a no-argument action. It fires haptic feedback on the view and then passes a step of -1
 * or +1 to onStep's b, so one class can serve both a decrement control and an increment control.
 * It returns Unit.
 */
package app.stats;

import android.view.View;

import kotlin.Unit;

import sa.l;

public final class HapticPickAction implements ra.a_2 {
    public final int variant;
    public final ra.c_2 onStep;
    public final View view;

    public HapticPickAction(View view, ra.c_2 onStep, int variant) {
        this.variant = variant;
        this.view = view;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reports -1, and every other variant value reports +1.
        switch (variant) {
            case 0:
                View target = this.view;
                l.f("view", target);
                target.performHapticFeedback(4);
                Integer step;
                ra.c_2 callback = this.onStep;
                callback.b(step = -1);
                return Unit.INSTANCE;
            default:
                target = this.view;
                l.f("view", target);
                target.performHapticFeedback(4);
                callback = this.onStep;
                callback.b(step = 1);
                return Unit.INSTANCE;
        }
    }
}
