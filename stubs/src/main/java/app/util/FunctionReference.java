/*
 * Stand-in for kotlin.jvm.internal.FunctionReference under the renamed name
 * app.util.FunctionReference: the same function reference base as sa.i_2.
 */
package app.util;

public class FunctionReference extends sa.i_2 {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
