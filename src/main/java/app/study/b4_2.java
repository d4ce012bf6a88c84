/*
 * Compile-only: the app class app.study.b4_2 as a1/q2_2.kt names it (the lifecycle-observer block q2_2 kind 11 runs on the main dispatcher); no body of it
 * survives anywhere, and only q2_2 kinds nothing builds (or the one-tap login branch of kind 10)
 * reach it. Its members throw, naming what is missing.
 */
package app.study;

public final class b4_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b4_2(Object... args) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.study.b4_2");
    }
}
