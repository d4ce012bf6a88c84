/*
 * Two-argument callback that draws one of two stats cards for a LocalLearningStats, choosing the
 * card by the kind fixed at construction.
 */
package app.stats;

import a1.q0_2;
import a1.v_2;

import app.stats2.LocalLearningStats;

import kotlin.Unit;

public final class ActionCallback implements ra.e_2 {

    public final int kind;

    public final LocalLearningStats target;

    public ActionCallback(LocalLearningStats target, int targetType, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        int menuItem = this.kind;
        q0_2 composer = (q0_2) arg1;
        ((Integer) arg2).getClass();
        // Kind 0 draws the total minutes card; any other value, not only 1, draws the period
        // summary card.
        switch (menuItem) {
            case 0:
                int cachedFlags = v_2.J(1);
                StatsScreens.totalMinutesCard(this.target, composer, cachedFlags);
                return Unit.INSTANCE;
            default:
                int cachedFlags2 = v_2.J(1);
                StatsScreens.periodSummaryCard(this.target, composer, cachedFlags2);
                return Unit.INSTANCE;
        }
    }
}
