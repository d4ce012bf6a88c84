/*
 * Compile-only stand-in for a list loader lambda under the R8 name bc.u0_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package bc;

public class u0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public u0_2(Object... args) {
        throw new UnsupportedOperationException("bc.u0_2");
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("bc.u0_2.invoke");
    }
}
