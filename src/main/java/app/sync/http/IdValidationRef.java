/*
 * Wraps CardUtils.isValidText as a one-argument function object. b passes its argument to sa.l.f
 * under the label p0, then returns the check's result boxed. INSTANCE is the only instance created
 * here.
 */
package app.sync.http;

import app.dictionary.ui.CardUtils;

// Function reference to the local function validate$id.
public final class IdValidationRef extends sa.i_2 implements ra.c_2 {
    public static final IdValidationRef INSTANCE = new IdValidationRef(1, sa.k_2.class, "id", "validate$id(Ljava/lang/Object;)Z", 0);

    public IdValidationRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object value) {
        sa.l.f("p0", value);
        return CardUtils.isValidText(value);
    }
}
