/*
 * Stand-in for kotlin.time.DurationUnit under the renamed name time.DurationUnit: the same units
 * as bb.c_2, mapped to the real enum by real().
 */
package time;

public enum DurationUnit {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS;

    /** The real kotlin.time.DurationUnit of the same name. */
    public final kotlin.time.DurationUnit real() {
        return kotlin.time.DurationUnit.valueOf(name());
    }

    /** The java.util.concurrent.TimeUnit of the same name. */
    public final java.util.concurrent.TimeUnit getTimeUnit() {
        return java.util.concurrent.TimeUnit.valueOf(name());
    }
}
