/*
 * Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark as R8 compiled it into the app
 * (bb.e_2): field a is the reading of bb.d_2; a(reading) is the time elapsed since it, as the raw
 * form of a Duration (see bb.a_2).
 */
package bb;

public final class e_2 {

    public final long a;

    public e_2(long reading) {
        this.a = reading;
    }

    /** elapsedNow of a reading. */
    public static long a(long reading) {
        long now = d_2.a();
        if (((reading - 1L) | 1L) == Long.MAX_VALUE) {
            return a_2.e(ua.a_2.y(reading));
        }
        return ua.a_2.J(now, reading, c_2.NANOSECONDS);
    }
}
