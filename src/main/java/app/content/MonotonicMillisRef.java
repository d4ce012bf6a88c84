/*
 * Wraps ElapsedClock.defaultMonotonicMillis as a zero-argument function object, reached through
 * INSTANCE; TimedBlobCache uses it as its clock, reading the boxed Long through Number.
 */
package app.content;

public final class MonotonicMillisRef extends sa.i_2 implements ra.a_2 {

    public static final MonotonicMillisRef INSTANCE = new MonotonicMillisRef(0, ElapsedClock.class, "defaultMonotonicMillis", "defaultMonotonicMillis()J", 1);

    @Override // ra.a_2
    public final Object invoke() {
        return Long.valueOf(ElapsedClock.defaultMonotonicMillis());
    }

    public MonotonicMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
