/*
 * Compile-only stand-in for media3 metadata renderer under the R8 name k5.b_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package k5;

public class b_2 extends e5.a_2 {
    public b_2(Object output, android.os.Looper looper) {
        throw new UnsupportedOperationException("k5.b_2");
    }
}
