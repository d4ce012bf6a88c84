/*
 * Compile-only: the app class app.study.l5_2 as a1/q2_2.kt names it (the rectangle provider of q2_2 kind 19 (bring into view)); no body of it
 * survives anywhere, and only q2_2 kinds nothing builds (or the one-tap login branch of kind 10)
 * reach it. Its members throw, naming what is missing.
 */
package app.study;

public final class l5_2 implements kotlin.jvm.functions.Function0<Object> {
    public l5_2(Object... args) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("app.study.l5_2");
    }
}
