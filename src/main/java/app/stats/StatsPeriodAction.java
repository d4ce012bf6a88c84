/*
 * A period button of StatsScreens.periodSelector: hands its period to onSelect.
 */
package app.stats;

import kotlin.Unit;

public final class StatsPeriodAction implements ra.a_2 {
    public final ra.c_2 onSelect;
    public final SnapshotLock period;

    public StatsPeriodAction(ra.c_2 onSelect, SnapshotLock period) {
        this.onSelect = onSelect;
        this.period = period;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(period);
        return Unit.INSTANCE;
    }
}
