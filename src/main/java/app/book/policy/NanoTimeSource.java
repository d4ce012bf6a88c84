/*
 * A shared no-argument function, held in one static instance, that returns the current
 * System.nanoTime() reading boxed as a Long.
 */
package app.book.policy;

public final class NanoTimeSource extends sa.i_2 implements ra.a_2 {
    public static final NanoTimeSource instance = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
