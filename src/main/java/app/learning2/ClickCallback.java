/*
 * Runs one of two click actions chosen by kind and reports value to onValue as a boxed Integer.
 * For kind 0, target must be a View; for any other kind, it must be an ra.a_2.
 */
package app.learning2;

import android.view.View;

import kotlin.Unit;

public final class ClickCallback implements ra.a_2 {
    public final int kind;
    public final boolean hapticEnabled;
    public final Object target;
    public final ra.c_2 onValue;
    public final int value;

    /**
     * The constructor's parameter order (value, kind, target, onValue, hapticEnabled) differs from
     * the order of the fields.
     */
    public ClickCallback(int value, int kind, Object target, ra.c_2 onValue, boolean hapticEnabled) {
        this.kind = kind;
        this.hapticEnabled = hapticEnabled;
        this.target = target;
        this.onValue = onValue;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    View view = (View) this.target;
                    // The haptic call and the report both happen only when hapticEnabled is false;
                    // when it is true, this branch does nothing.
                    if (!this.hapticEnabled) {
                        sa.l.f("view", view);
                        view.performHapticFeedback(4);
                        Integer boxedValue = this.value;
                        this.onValue.b(boxedValue);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ra.a_2 callback = (ra.a_2) this.target;
                    // Here the flag picks exactly one action: running target or reporting value.
                    if (this.hapticEnabled) {
                        callback.invoke();
                    } else {
                        Integer boxedValue = this.value;
                        this.onValue.b(boxedValue);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
