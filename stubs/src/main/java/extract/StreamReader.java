/*
 * Compile-only stand-in for media3 extractors (Extractor, DefaultExtractorsFactory, ExtractorInput), named by app.core.VariantHolder
 * as extract.StreamReader, on branches the app does not build; its members throw.
 */
package extract;

public class StreamReader {
    public StreamReader(Object... args) {
        throw new UnsupportedOperationException("extract.StreamReader");
    }
    public long position;
    public Object peekOffset;
}
