/*
 * Exposes ElapsedClock.defaultMonotonicMillis as a no-argument function reference; each invoke
 * takes a fresh reading and boxes it as a Long, and MONOTONIC_MILLIS is the shared instance.
 */
package app.content;

public final class MonotonicMillisFunction extends sa.i_2 implements ra.a_2 {
    public static final MonotonicMillisFunction MONOTONIC_MILLIS = new MonotonicMillisFunction(0, ElapsedClock.class, "defaultMonotonicMillis", "defaultMonotonicMillis()J", 1);
    @Override // ra.a_2
    public final Object invoke() {
        return Long.valueOf(ElapsedClock.defaultMonotonicMillis());
    }
    public MonotonicMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
