/*
 * Stand-in for kotlin.jvm.internal.Ref.LongRef as R8 compiled it into the app (sa.v_2): a mutable
 * long cell shared between a function and the lambdas it creates; field a is the value.
 */
package sa;

import java.io.Serializable;

public final class v_2 implements Serializable {

    public long a;

    public v_2() {
    }

    /** The int is R8's merged-constructor selector; it is not used. */
    public v_2(int selector) {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
