/*
 * Compile-only stand-in for the R8-named source holder gd.s_2 (field a, passed with a gd.l to a callback) on
 * kind 22 of the app's a1.i1_2 callback group, which nothing constructs.
 */
package gd;

public final class s_2 {
    public final Object a;

    private s_2() {
        throw new UnsupportedOperationException("gd.s_2");
    }
}
