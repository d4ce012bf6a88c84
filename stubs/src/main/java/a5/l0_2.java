/*
 * Compile-only stand-in for ICU-style text boundary iterator under the R8 name a5.l0_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package a5;

public class l0_2 {
    public l0_2() {
        throw new UnsupportedOperationException("a5.l0_2");
    }

    /** following(offset). */
    public int r(int offset) {
        throw new UnsupportedOperationException("a5.l0_2.r");
    }

    /** preceding(offset). */
    public int l(int offset) {
        throw new UnsupportedOperationException("a5.l0_2.l");
    }
}
