/*
 * Compile-only stand-in for media3 Extractor, named by app.store.Holder as
 * app.media.extractor.Extractor, on branches the app does not build; its members throw.
 */
package app.media.extractor;

public class Extractor {
    public Extractor(Object... args) {
        throw new UnsupportedOperationException("app.media.extractor.Extractor");
    }
}
