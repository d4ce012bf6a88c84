/*
 * Compile-only stand-in for the content cache index saver under the R8 name gc.s0_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package gc;

public class s0_2 {
    public s0_2(Object... args) {
        throw new UnsupportedOperationException("gc.s0_2");
    }

    public void k() {
        throw new UnsupportedOperationException("gc.s0_2.k");
    }
}
