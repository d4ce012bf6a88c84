/*
 * app.account.u0_2 kind 2: the growth-gift dialog's effect (app.gift.ComposeScreens), launched
 * keyed on the offered plan and the discount flag with no captured state. No body of it survives
 * in the commit: a person reaches it with every step's reward, so it does nothing and the dialog
 * keeps its progress where it starts.
 */
package app.account;

import kotlin.coroutines.Continuation;

public final class u0_2 extends ja.j_2 implements ra.e_2 {
    public final int arity;
    public final int kind;

    public u0_2(int arity, Continuation continuation, int kind) {
        super(2, continuation);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((u0_2) l(scope, (Continuation) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new u0_2(this.arity, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
