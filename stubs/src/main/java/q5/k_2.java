/*
 * Compile-only stand-in for media3 video renderer under the R8 name q5.k_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package q5;

public class k_2 extends e5.a_2 {
    public k_2(i_2 factory) {
        throw new UnsupportedOperationException("q5.k_2");
    }
}
