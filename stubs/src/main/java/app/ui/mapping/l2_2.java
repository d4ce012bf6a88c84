/*
 * Compile-only stand-in for an okhttp connection-pool holder under the R8 name app.ui.mapping.l2_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package app.ui.mapping;

public class l2_2 {
    public l2_2(int mask) {
        throw new UnsupportedOperationException("app.ui.mapping.l2_2");
    }
}
