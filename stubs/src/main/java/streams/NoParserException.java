/*
 * Compile-only stand-in for media3 UnrecognizedInputFormatException / ExtractorOutput, named by app.core.VariantHolder
 * as streams.NoParserException, on branches the app does not build; its members throw.
 */
package streams;

public class NoParserException extends RuntimeException {
    public NoParserException(Object... args) {
        throw new UnsupportedOperationException("streams.NoParserException");
    }
}
