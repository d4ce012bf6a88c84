/*
 * Compile-only stand-in for media3 extractors (Extractor, DefaultExtractorsFactory, ExtractorInput), named by app.core.VariantHolder
 * as extract.ParserFactory, on branches the app does not build; its members throw.
 */
package extract;

public class ParserFactory {
    public ParserFactory(Object... args) {
        throw new UnsupportedOperationException("extract.ParserFactory");
    }
    public static int[] DEFAULT_ORDER;
    public <T> T addParsers(Object... args) {
        throw new UnsupportedOperationException();
    }
}
