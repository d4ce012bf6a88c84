/*
 * Compile-only stand-in for a learning source under the R8 name jd.q_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package jd;

public class q_2 {
    public q_2(Object... args) {
        throw new UnsupportedOperationException("jd.q_2");
    }
}
