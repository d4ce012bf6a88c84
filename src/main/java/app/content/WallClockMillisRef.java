/*
 * Wraps System.currentTimeMillis as a zero-argument function object, reached through the single
 * shared INSTANCE, whose invoke returns the current wall-clock milliseconds boxed as a Long.
 */
package app.content;

public final class WallClockMillisRef extends sa.i_2 implements ra.a_2 {

    public static final WallClockMillisRef INSTANCE = new WallClockMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // ra.a_2
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public WallClockMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
