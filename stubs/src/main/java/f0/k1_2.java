/*
 * Compile-only stand-in for a Compose foundation node under the R8 name f0.k1_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package f0;

public class k1_2 {
    public k1_2() {
        throw new UnsupportedOperationException("f0.k1_2");
    }
}
