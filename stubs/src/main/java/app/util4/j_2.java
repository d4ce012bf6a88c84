/*
 * Compile-only stand-in for media3 AudioProcessor under the R8 name app.util4.j_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package app.util4;

public class j_2 {
    public j_2() {
        throw new UnsupportedOperationException("app.util4.j_2");
    }
}
