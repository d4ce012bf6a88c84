/*
 * Stand-in for kotlin.time.MonotonicTimeSource as R8 compiled it into the app (bb.d_2): a() marks
 * now as a raw reading in nanoseconds; b is read before a reading is compared.
 */
package bb;

public final class d_2 {

    private static final long ZERO = System.nanoTime();

    public static int b;

    private d_2() {
    }

    /** markNow: nanoseconds since this time source started. */
    public static long a() {
        return System.nanoTime() - ZERO;
    }
}
