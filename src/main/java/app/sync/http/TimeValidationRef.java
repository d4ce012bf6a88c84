/*
 * Wraps CardUtils.isSafeInteger for the time check as a one-argument function object. b passes its
 * argument to sa.l.f with label p0, then returns whether the value passes. INSTANCE is the only
 * instance made here.
 */
package app.sync.http;

import app.dictionary.ui.CardUtils;

// Function reference to the local function validate$time.
public final class TimeValidationRef extends sa.i_2 implements ra.c_2 {
    public static final TimeValidationRef INSTANCE = new TimeValidationRef(1, sa.k_2.class, "time", "validate$time(Ljava/lang/Object;)Z", 0);

    public TimeValidationRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object value) {
        sa.l.f("p0", value);
        return CardUtils.isSafeInteger(value);
    }
}
