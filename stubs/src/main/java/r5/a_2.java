/*
 * Compile-only stand-in for media3 camera-motion renderer under the R8 name r5.a_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package r5;

public class a_2 extends e5.a_2 {
    public a_2() {
        throw new UnsupportedOperationException("r5.a_2");
    }
}
