/*
 * Callback object for AuthSessionManager.oneTapSignIn, whose public fields, including a Closeable
 * and two booleans, n leaves untouched: n saves its argument in result, sets bit 31 of label, then
 * calls oneTapSignIn again with null, false, false and this object.
 */
package app.account;

import java.io.Closeable;

import ja.c_2;
import sa.v_2;

public final class OneTapSignInContinuation extends c_2 {
    public OneTapSignInContinuation(AuthSessionManager c, c_2 r) {
        super(r);
        this.this$0 = c;
    }
    public final AuthSessionManager this$0;
    public Object result;
    public int label;
    public MembershipPeriod p0;
    public v_2 p2;
    public Object p1;
    public Closeable closeable;
    public boolean flag;
    public boolean iconOnly;
    public int i;
    @Override public final Object n(Object r) {
        this.result = r;
        this.label |= 0x80000000;
        return this$0.oneTapSignIn(null, false, false, this);
    }
}
