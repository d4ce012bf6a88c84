/*
 * Compile-only stand-in for a media3 renderer under the R8 name i5.g_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package i5;

public class g_2 extends e5.a_2 {
    public g_2(Object codecSelector) {
        throw new UnsupportedOperationException("i5.g_2");
    }
}
