/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef as R8 compiled it into the app (sa.s_2): a mutable
 * boolean cell shared between a function and the lambdas it creates; field a is the value.
 */
package sa;

import java.io.Serializable;

public final class s_2 implements Serializable {

    public boolean a;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
