/*
 * Stand-in for kotlin.jvm.internal.FunctionReference under the renamed name
 * app.actions.MemberFunctionRef: the same function reference base as sa.i_2.
 */
package app.actions;

public class MemberFunctionRef extends sa.i_2 {

    public MemberFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public MemberFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public MemberFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
