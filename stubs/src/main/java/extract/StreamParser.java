/*
 * Compile-only stand-in for media3 extractors (Extractor, DefaultExtractorsFactory, ExtractorInput), named by app.core.VariantHolder
 * as extract.StreamParser, on branches the app does not build; its members throw.
 */
package extract;

public class StreamParser {
    public StreamParser(Object... args) {
        throw new UnsupportedOperationException("extract.StreamParser");
    }
    public <T> T sniff(Object... args) throws java.io.EOFException {
        throw new UnsupportedOperationException();
    }
    public <T> T sniffFailures(Object... args) {
        throw new UnsupportedOperationException();
    }
    public static <T> T init(Object... args) {
        throw new UnsupportedOperationException();
    }
}
