/*
 * Compile-only stand-in for a state-flow mapping lambda under the R8 name d2.i0_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package d2;

public class i0_2 {
    public i0_2(Object... args) {
        throw new UnsupportedOperationException("d2.i0_2");
    }
}
