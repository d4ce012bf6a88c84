/*
 * Compile-only stand-in for a loaded content entry (manifest, bytes) under the R8 name gc.i_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package gc;

public class i_2 {
    public i_2(Object... args) {
        throw new UnsupportedOperationException("gc.i_2");
    }
}
