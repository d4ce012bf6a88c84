/*
 * Compile-only stand-in for a Compose layout internal under the R8 name zd.a_2
 * (app.core.MultiStepAction kind 6, a branch the app does not build); its member throws.
 */
package zd;

public final class a_2 {
    private a_2() {
    }

    public static Object X(Object[] items, Object item) {
        throw new UnsupportedOperationException("zd.a_2.X");
    }
}
