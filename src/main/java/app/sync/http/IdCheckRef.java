/*
 * Another one-argument function object around CardUtils.isValidText. b runs sa.l.f on its argument
 * with label p0 and returns the boxed result of the text check. This file creates only INSTANCE.
 */
package app.sync.http;

import app.dictionary.ui.CardUtils;

// Function reference to the local function validate$id.
public final class IdCheckRef extends sa.i_2 implements ra.c_2 {
    public static final IdCheckRef INSTANCE = new IdCheckRef(1, sa.k_2.class, "id", "validate$id(Ljava/lang/Object;)Z", 0);

    public IdCheckRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object value) {
        sa.l.f("p0", value);
        return CardUtils.isValidText(value);
    }
}
