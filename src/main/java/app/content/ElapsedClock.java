/*
 * Supplies a forward-only millisecond timestamp, preferring Android's elapsed-realtime clock and
 * switching to System.nanoTime whenever that reading fails or is not positive.
 */
package app.content;

import android.os.SystemClock;

/**
 * Monotonic time source in milliseconds.
 */
public abstract class ElapsedClock {
    /**
     * @return SystemClock.elapsedRealtime() when it can be read and is positive;
     *     otherwise System.nanoTime() converted to milliseconds.
     */
    public static final long defaultMonotonicMillis() {
        Object elapsed;
        try {
            elapsed = SystemClock.elapsedRealtime();
        } catch (Throwable e) {
            elapsed = q8.e_2.w(e);
        }
        boolean failed = elapsed instanceof kotlin.Result.Failure;
        Long positive = null;
        Long elapsedRealtime = (Long) (failed ? null : elapsed);
        if (elapsedRealtime != null) {
            if (elapsedRealtime.longValue() > 0L) {
                positive = elapsedRealtime;
            }
            if (positive != null) {
                return positive;
            }
        }
        // Integer division truncates, so a nanoTime of 2_500_999_999 becomes 2500 ms.
        return System.nanoTime() / 1_000_000L;
    }
    /**
     * The pattern text spells exactly 64 lowercase hex digits, the length of a hex-encoded SHA-256
     * digest.
     */
    public static final ab.k_2 SHA256_PATTERN = new ab.k_2("[0-9a-f]{64}");
}
