/*
 * Zero-argument function that returns the wall-clock time in milliseconds, boxed as a Long. Its
 * shared instance is the repository's clock, and callers unbox it through Number.longValue.
 */
package app.wordbook;

import ra.Function0;

import sa.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Each call reads the system clock again, so two calls can return different values.
        return Long.valueOf(System.currentTimeMillis());
    }
}
