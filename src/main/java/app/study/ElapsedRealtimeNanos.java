/*
 * Shared supplier whose invoke returns SystemClock.elapsedRealtimeNanos() boxed as a Long. That is
 * nanoseconds since boot, including deep sleep, and it does not follow wall-clock changes.
 */
package app.study;

import android.os.SystemClock;

public final class ElapsedRealtimeNanos extends sa.i_2 implements ra.a_2 {
    public static final ElapsedRealtimeNanos INSTANCE = new ElapsedRealtimeNanos(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }

    public ElapsedRealtimeNanos(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
