/*
 * The tap action of one day cell of the monthly stats calendar (app.stats.MonthlyStatsContent,
 * kind 3): tapping a day that is not yet selected gives a light haptic tick, and every tap passes
 * the day's key to onDaySelected.
 */
package app.common;

import android.view.View;

import kotlin.Unit;

public final class ClickAction implements ra.a_2 {
    public final boolean isSelected;
    public final View view;
    public final ra.c_2 onDaySelected;
    public final Object dateKey;
    public final int kind;

    public ClickAction(boolean isSelected, View view, ra.c_2 onDaySelected, Object dateKey, int kind) {
        this.isSelected = isSelected;
        this.view = view;
        this.onDaySelected = onDaySelected;
        this.dateKey = dateKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.isSelected) {
            this.view.performHapticFeedback(4);
        }
        this.onDaySelected.b(this.dateKey);
        return Unit.INSTANCE;
    }
}
