/*
 * Compile-only stand-in for an okhttp certificate pinner under the R8 name nd.y_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package nd;

public class y_2 {
    public y_2(int mask, Object value) {
        throw new UnsupportedOperationException("nd.y_2");
    }
}
