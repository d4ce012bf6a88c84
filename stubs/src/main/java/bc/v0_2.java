/*
 * Compile-only stand-in for a list UI state under the R8 name bc.v0_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package bc;

public class v0_2 {
    public v0_2(Object... args) {
        throw new UnsupportedOperationException("bc.v0_2");
    }
}
