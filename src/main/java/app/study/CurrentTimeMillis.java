/*
 * Shared supplier whose invoke returns System.currentTimeMillis() boxed as a Long. That is
 * wall-clock milliseconds since the Unix epoch, and it can jump when the device clock changes.
 */
package app.study;

public final class CurrentTimeMillis extends sa.i_2 implements ra.a_2 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
