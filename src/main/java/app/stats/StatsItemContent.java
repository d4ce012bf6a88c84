/*
 * Serves as a three-argument item callback that draws one card for the held LocalLearningStats.
 * Variant 0 draws StatsScreens.totalMinutesCard, and any other value draws
 * StatsScreens.periodSummaryCard.
 */
package app.stats;

import a1.q0_2;

import app.stats2.LocalLearningStats;

import kotlin.Unit;

import sa.l;

public final class StatsItemContent implements ra.f_2 {
    public final int variant;
    public final LocalLearningStats stats;

    public StatsItemContent(LocalLearningStats stats, int variant) {
        this.variant = variant;
        this.stats = stats;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        e0.c_2 item = (e0.c_2) obj;
        q0_2 composer = (q0_2) obj2;
        int mask = ((Integer) obj3).intValue();
        switch (variant) {
            case 0:
                l.f("$this$item", item);
                // This check compares mask & 17 against 16, so mask 16 makes it false. When V
                // refuses, composer.Y runs and no card is drawn.
                if (composer.V(mask & 1, (mask & 17) != 16)) {
                    StatsScreens.totalMinutesCard(this.stats, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                l.f("$this$item", item);
                if (composer.V(mask & 1, (mask & 17) != 16)) {
                    StatsScreens.periodSummaryCard(this.stats, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
