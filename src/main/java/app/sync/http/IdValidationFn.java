/*
 * Also wraps CardUtils.isValidText as a one-argument function object. b gives its argument to
 * sa.l.f with label p0 first, then returns the text check's result. The static INSTANCE is the
 * single instance this file creates.
 */
package app.sync.http;

import app.dictionary.ui.CardUtils;

// Function reference to the local function validate$id.
public final class IdValidationFn extends sa.i_2 implements ra.c_2 {
    public static final IdValidationFn INSTANCE = new IdValidationFn(1, sa.k_2.class, "id", "validate$id(Ljava/lang/Object;)Z", 0);

    public IdValidationFn(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object value) {
        sa.l.f("p0", value);
        return CardUtils.isValidText(value);
    }
}
