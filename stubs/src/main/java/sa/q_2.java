/*
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl as R8 compiled it into the app (sa.q_2):
 * the base of references to a member property; subclasses override get(receiver).
 */
package sa;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class q_2 extends PropertyReference1Impl implements ya.e_2 {

    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public abstract Object get(Object receiver);
}
