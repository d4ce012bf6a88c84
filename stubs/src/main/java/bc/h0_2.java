/*
 * Compile-only stand-in for a queue-text lambda under the R8 name bc.h0_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package bc;

public class h0_2 {
    public h0_2(Object... args) {
        throw new UnsupportedOperationException("bc.h0_2");
    }
}
