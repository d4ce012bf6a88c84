/*
 * Compile-only stand-in for a flow collector target under the R8 name yc.l1_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package yc;

public class l1_2 {
    public l1_2(Object... args) {
        throw new UnsupportedOperationException("yc.l1_2");
    }
}
