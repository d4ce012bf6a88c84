/*
 * Compile-only stand-in for a path loader lambda under the R8 name be.u_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package be;

public class u_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public u_2(Object... args) {
        throw new UnsupportedOperationException("be.u_2");
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("be.u_2.invoke");
    }
}
