/*
 * Compile-only stand-in for a Compose runtime argument holder under the R8 name a1.e_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package a1;

public class e_2 {
    public e_2(Object... args) {
        throw new UnsupportedOperationException("a1.e_2");
    }
}
