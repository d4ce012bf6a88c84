/*
 * Compile-only stand-in for media3 UnrecognizedInputFormatException / ExtractorOutput, named by app.core.VariantHolder
 * as streams.ParserOutput, on branches the app does not build; its members throw.
 */
package streams;

public class ParserOutput {
    public ParserOutput(Object... args) {
        throw new UnsupportedOperationException("streams.ParserOutput");
    }
}
