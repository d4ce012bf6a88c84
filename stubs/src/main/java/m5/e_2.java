/*
 * Compile-only stand-in for media3 text renderer under the R8 name m5.e_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package m5;

public class e_2 extends e5.a_2 {
    public e_2(Object output, android.os.Looper looper) {
        throw new UnsupportedOperationException("m5.e_2");
    }
}
