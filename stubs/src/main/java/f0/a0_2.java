/*
 * Compile-only stand-in for a sheet animation block under the R8 name f0.a0_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package f0;

public class a0_2 {
    public a0_2(Object... args) {
        throw new UnsupportedOperationException("f0.a0_2");
    }
}
