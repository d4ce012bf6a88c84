/*
 * Stand-in for kotlin.jvm.internal.FunctionReference under the renamed name app.lang.CallableRef:
 * the same function reference base as sa.i_2.
 */
package app.lang;

public class CallableRef extends sa.i_2 {

    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
