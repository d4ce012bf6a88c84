/*
 * Compile-only stand-in for media3 SubtitleParser.Factory under the R8 name p6.a_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package p6;

public class a_2 {
    public a_2(Object... args) {
        throw new UnsupportedOperationException("p6.a_2");
    }
    /** Compile-only: the shared report service app/net/ReportManager.uploadLogs reads (a ReportManager). */
    public static Object d;
}
