/*
 * Compile-only: the app class app.study.z6_2 as a1/q2_2.kt names it (the save block q2_2 kind 2 runs on the IO dispatcher); no body of it
 * survives anywhere, and only q2_2 kinds nothing builds (or the one-tap login branch of kind 10)
 * reach it. Its members throw, naming what is missing.
 */
package app.study;

public final class z6_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public z6_2(Object... args) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.study.z6_2");
    }
}
