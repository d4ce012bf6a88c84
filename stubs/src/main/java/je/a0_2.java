/*
 * Compile-only stand-in for a frame holder under the R8 name je.a0_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package je;

public class a0_2 {
    public a0_2(Object... args) {
        throw new UnsupportedOperationException("je.a0_2");
    }
}
