/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef as R8 compiled it into the app (sa.u_2): a mutable
 * int cell shared between a function and the lambdas it creates; field a is the value.
 */
package sa;

import java.io.Serializable;

public final class u_2 implements Serializable {

    public int a;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
