/*
 * Property reference whose get and invoke both read the current value of its receiver, cast to
 * n1_2, each time they are called.
 */
package app.ui;

import a1.n1_2;

public final class ValuePropertyReference extends sa.o_2 implements ya.c_2 {
    @Override
    public final Object get() {
        return ((n1_2) this.b).getValue();
    }

    @Override
    public final ya.a_2 a() {
        // Returns itself as the ya.a_2 view.
        sa.x_2.a.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public ValuePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
