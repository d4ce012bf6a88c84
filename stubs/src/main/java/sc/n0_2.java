/*
 * Compile-only stand-in for a queue source under the R8 name sc.n0_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package sc;

public class n0_2 {
    public n0_2(Object... args) {
        throw new UnsupportedOperationException("sc.n0_2");
    }
}
