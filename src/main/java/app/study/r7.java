/*
 * Compile-only: the app class app.study.r7 as a1/q2_2.kt names it (the one-tap sign-in action of q2_2 kind 10); no body of it
 * survives anywhere, and only q2_2 kinds nothing builds (or the one-tap login branch of kind 10)
 * reach it. Its members throw, naming what is missing.
 */
package app.study;

public final class r7 {
    public r7(Object... args) {
        throw new UnsupportedOperationException("app.study.r7 (one-tap sign-in action)");
    }
}
