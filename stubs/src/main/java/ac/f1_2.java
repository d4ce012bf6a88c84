/*
 * Compile-only stand-in for a grammar owner under the R8 name ac.f1_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package ac;

public class f1_2 {
    public f1_2(Object... args) {
        throw new UnsupportedOperationException("ac.f1_2");
    }
}
