/*
 * Compile-only stand-in for androidx FontsContract TypefaceResult under the R8 name b4.h_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package b4;

public class h_2 {
    public android.graphics.Typeface a;
    public int b;

    public h_2() {
        throw new UnsupportedOperationException("b4.h_2");
    }
}
