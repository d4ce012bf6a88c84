/*
 * Compile-only stand-in for a grammar request under the R8 name cd.e_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package cd;

public class e_2 {
    public e_2(Object... args) {
        throw new UnsupportedOperationException("cd.e_2");
    }
}
