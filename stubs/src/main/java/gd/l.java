/*
 * Compile-only stand-in for the R8-named value type gd.l, passed on kind 22 of the app's a1.i1_2 callback
 * group (which nothing constructs) and as an argument type in app.core.SuspendTask.
 */
package gd;

public final class l {
    private l() {
        throw new UnsupportedOperationException("gd.l");
    }
}
