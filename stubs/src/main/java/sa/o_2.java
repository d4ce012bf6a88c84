/*
 * Stand-in for kotlin.jvm.internal.PropertyReference0Impl as R8 compiled it into the app (sa.o_2):
 * the base of references to a property bound to its receiver, which field b holds; subclasses
 * override get(). The reference stands as its own getter (ya.a_2).
 */
package sa;

import kotlin.jvm.internal.PropertyReference0Impl;

public abstract class o_2 extends PropertyReference0Impl implements ya.a_2 {

    public final Object b;

    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    @Override
    public abstract Object get();
}
