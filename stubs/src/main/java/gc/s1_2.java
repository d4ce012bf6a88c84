/*
 * Compile-only stand-in for a content cache key under the R8 name gc.s1_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package gc;

public class s1_2 {
    public s1_2(Object... args) {
        throw new UnsupportedOperationException("gc.s1_2");
    }
}
