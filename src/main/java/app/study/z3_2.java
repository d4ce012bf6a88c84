/*
 * Compile-only: the app class app.study.z3_2 as a1/q2_2.kt names it (the three-flow combine transform of q2_2 kind 4); no body of it
 * survives anywhere, and only q2_2 kinds nothing builds (or the one-tap login branch of kind 10)
 * reach it. Its members throw, naming what is missing.
 */
package app.study;

public final class z3_2 {
    public z3_2(Object... args) {
        throw new UnsupportedOperationException("app.study.z3_2");
    }
}
