/*
 * Compile-only stand-in for androidx ViewCompat helpers under the R8 name e4.h0_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package e4;

public final class h0_2 {
    private h0_2() {
    }

    /** requestApplyInsets(root). */
    public static void c(Object root) {
        throw new UnsupportedOperationException("e4.h0_2.c");
    }
}
