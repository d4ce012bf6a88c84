/*
 * Stand-in for kotlin.time.Duration's operations as R8 compiled them into the app (bb.a_2), on the
 * raw long form of a Duration: the value shifted left by one, the low bit set when the value is in
 * milliseconds rather than nanoseconds. (The real operations take and give a Duration, which Java
 * cannot name, so they are worked out here on the same form.)
 */
package bb;

public final class a_2 {

    static final long MAX_NANOS = 4611686018426999999L;

    static final long MAX_MILLIS = 4611686018427387903L;

    static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1000000L;

    static final long INFINITE = (MAX_MILLIS << 1) + 1L;

    static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1L;

    private a_2() {
    }

    private static long ofNanos(long nanos) {
        return nanos << 1;
    }

    private static long ofMillis(long millis) {
        return (millis << 1) + 1L;
    }

    private static long clampMillis(long millis) {
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
    }

    private static long ofNanosNormalized(long nanos) {
        return nanos >= -MAX_NANOS && nanos <= MAX_NANOS ? ofNanos(nanos) : ofMillis(nanos / 1000000L);
    }

    private static long ofMillisNormalized(long millis) {
        return millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS ? ofNanos(millis * 1000000L) : ofMillis(clampMillis(millis));
    }

    private static long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long resultMillis = millis + nanosAsMillis;
        if (resultMillis >= -MAX_NANOS_IN_MILLIS && resultMillis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(resultMillis * 1000000L + (nanos - nanosAsMillis * 1000000L));
        }
        return ofMillis(clampMillis(resultMillis));
    }

    private static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    /** inWholeMilliseconds. */
    public static long b(long duration) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = duration >> 1;
        return (duration & 1L) == 1L ? value : value / 1000000L;
    }

    /** plus. */
    public static long d(long duration, long other) {
        if (isInfinite(duration)) {
            if (isInfinite(other) && (duration ^ other) < 0L) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return duration;
        }
        if (isInfinite(other)) {
            return other;
        }
        long value = duration >> 1;
        long otherValue = other >> 1;
        boolean inMillis = (duration & 1L) == 1L;
        if (inMillis == ((other & 1L) == 1L)) {
            return inMillis ? ofMillisNormalized(value + otherValue) : ofNanosNormalized(value + otherValue);
        }
        return inMillis ? addMixed(value, otherValue) : addMixed(otherValue, value);
    }

    /** unaryMinus. */
    public static long e(long duration) {
        return ((-(duration >> 1)) << 1) + (duration & 1L);
    }
}
