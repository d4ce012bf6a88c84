/*
 * Compile-only stand-in for a content cache entry (b its manifest) under the R8 name gc.f_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package gc;

public class f_2 {
    public Object b;

    public f_2(Object... args) {
        throw new UnsupportedOperationException("gc.f_2");
    }
}
