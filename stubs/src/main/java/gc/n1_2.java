/*
 * Compile-only stand-in for the content cache owner under the R8 name gc.n1_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package gc;

public class n1_2 {
    public n1_2(Object... args) {
        throw new UnsupportedOperationException("gc.n1_2");
    }
}
