/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound callable reference) under the
 * renamed name runtime.BoundReference (K's Kotlin-layer name in RT's runtime/ folder): the same
 * reference as sa.i_2, which it extends (receiver, owner, name, signature, equality).
 */
package runtime;

public class BoundReference extends sa.i_2 {

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }
}
