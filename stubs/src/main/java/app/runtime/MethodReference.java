/*
 * Stand-in for kotlin.jvm.internal.FunctionReference under the renamed name
 * app.runtime.MethodReference: the same function reference base as sa.i_2.
 */
package app.runtime;

public class MethodReference extends sa.i_2 {

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
