/*
 * Compile-only stand-in for Compose text's word-boundary cursor moves under the R8 name text.boundary.d_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package text.boundary;

public interface d_2 {
    int d(int offset);

    int e(int offset);

    int k(int offset);

    int l(int offset);
}
