/*
 * Stands in for a Compose UI API under the renamed name app.log.LogEvent: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.log;

public final class LogEvent {
    private LogEvent() {
    }

    /** Offset.minus: the packed position (a boxed Long) less the packed offset, per axis. */
    public static long perSecond(Object position, long offset) {
        long packed = (Long) position;
        return w1.b_2.pack(w1.b_2.x(packed) - w1.b_2.x(offset), w1.b_2.y(packed) - w1.b_2.y(offset));
    }


}
