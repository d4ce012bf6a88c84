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
    /** The catalog's book kind (app.catalog.BookKinds: CatalogScreensKt's card and info sheet). */
    public static app.catalog.BookKinds.Kind m(app.learning3.CatalogBook book) {
        return app.catalog.BookKinds.kindOf(book);
    }
    /** Whether a catalog book is a gaokao book (app.catalog.BookKinds; the exam source line). */
    public static boolean o(app.learning3.CatalogBook book) {
        return app.catalog.BookKinds.isGaokao(book);
    }
}
