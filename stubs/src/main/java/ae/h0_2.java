/*
 * Compile-only stand-in for a lifecycle observer under the R8 name ae.h0_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package ae;

public class h0_2 {
    public h0_2(Object... args) {
        throw new UnsupportedOperationException("ae.h0_2");
    }
}
