/*
 * Stand-in for kotlin.time.DurationUnit as R8 compiled it into the app (bb.c_2), in the real order;
 * each unit maps to the real DurationUnit of the same name.
 */
package bb;

import kotlin.time.DurationUnit;

public enum c_2 {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS;

    /** The real kotlin.time.DurationUnit of the same name. */
    public final DurationUnit real() {
        return DurationUnit.valueOf(name());
    }
}
