/*
 * Compile-only stand-in for a save request under the R8 name bc.z1_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package bc;

public class z1_2 {
    public z1_2(Object... args) {
        throw new UnsupportedOperationException("bc.z1_2");
    }
}
