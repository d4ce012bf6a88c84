/*
 * Compile-only stand-in for a media3 renderer handle under the R8 name e5.c_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package e5;

public class c_2 {
    public c_2() {
        throw new UnsupportedOperationException("e5.c_2");
    }
}
