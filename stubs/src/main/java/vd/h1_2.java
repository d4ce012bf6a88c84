/*
 * Compile-only stand-in for a cancellation handler under the R8 name vd.h1_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package vd;

public class h1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public h1_2(Object... args) {
        throw new UnsupportedOperationException("vd.h1_2");
    }

    public Object invoke(Object cause) {
        throw new UnsupportedOperationException("vd.h1_2.invoke");
    }
}
