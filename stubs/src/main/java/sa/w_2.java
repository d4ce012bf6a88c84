/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef as R8 compiled it into the app (sa.w_2): a mutable
 * Object cell shared between a function and the lambdas it creates; field a is the value.
 */
package sa;

import java.io.Serializable;

public final class w_2 implements Serializable {

    public Object a;

    public w_2() {
    }

    /** The int is R8's merged-constructor selector; it is not used. */
    public w_2(int selector) {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
