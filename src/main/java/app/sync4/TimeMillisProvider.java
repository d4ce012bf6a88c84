/*
 * Supplies the current wall-clock time as a reusable function object: INSTANCE takes no arguments,
 * and each invoke call returns System.currentTimeMillis boxed as a Long.
 */
package app.sync4;

import ra.a_2;
import sa.i_2;

public final class TimeMillisProvider extends i_2 implements a_2 {
    public static final TimeMillisProvider INSTANCE = new TimeMillisProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public TimeMillisProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
