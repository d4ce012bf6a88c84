/*
 * Stand-in for kotlin.jvm.internal.FunctionReference under the renamed name
 * intrinsics.FunctionRef: the same function reference base as sa.i_2.
 */
package intrinsics;

public class FunctionRef extends sa.i_2 {

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
