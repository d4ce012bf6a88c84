/*
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef as R8 compiled it into the app (sa.t_2): a mutable
 * float cell shared between a function and the lambdas it creates; field a is the value.
 */
package sa;

import java.io.Serializable;

public final class t_2 implements Serializable {

    public float a;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
