/*
 * Function0 that yields the current System.currentTimeMillis value boxed as a Long; CLOCK is the
 * shared instance, and its constructor arguments name that method.
 */
package app.sync3;

import ra.Function0;
import sa.FunctionReferenceImpl;

public final class ClockFunction extends FunctionReferenceImpl implements Function0 {
    public static final ClockFunction CLOCK = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
