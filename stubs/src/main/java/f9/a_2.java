/*
 * Compile-only stand-in for media3 MediaCodecSelector / codec adapter factory under the R8 name f9.a_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package f9;

public class a_2 {
    public a_2(android.content.Context context, int kind) {
        throw new UnsupportedOperationException("f9.a_2");
    }
}
