/*
 * Compile-only: the report handle app/util4/AppHelper.getFontCache keeps (its instance and its
 * app.net.ReportManager). Nothing calls getFontCache and the first commit holds no other trace of it.
 */
package app.report;

public final class ReportHandle {
    public static volatile ReportHandle instance;
    public static app.net.ReportManager reporter;

    public ReportHandle(int kind) {
        throw new UnsupportedOperationException("app.report.ReportHandle");
    }
}
