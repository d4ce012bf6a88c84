/*
 * Holds all seven DayOfWeek values, in enum order, wrapped by q8.c_2.j.
 */
package app.stats;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    public static final ka.b_2 weekDays = q8.c_2.j(DayOfWeek.values());
}
