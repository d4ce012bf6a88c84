/*
 * Passes the date's text to v_2.z. Variant 0 uses the full ISO date (yyyy-MM-dd). Any other
 * variant first narrows the date to its YearMonth and uses yyyy-MM, so every day of one month
 * yields the same text.
 */
package app.stats;

import a1.v_2;

import java.time.LocalDate;
import java.time.YearMonth;

public final class DateStringProvider implements ra.a_2 {
    public final int variant;
    public final LocalDate date;

    public DateStringProvider(LocalDate localDate, int variant) {
        this.variant = variant;
        this.date = localDate;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Object state = v_2.z(this.date.toString());
                return state;
            default:
                YearMonth yearMonth = YearMonth.from(this.date);
                Object monthState = v_2.z(yearMonth.toString());
                return monthState;
        }
    }
}
