/*
 * Compile-only stand-in for media3 DefaultExtractorsFactory.ExtensionLoader, named by app.store.Holder as
 * app.media.offload.ExtractorLoader, on branches the app does not build; its members throw.
 */
package app.media.offload;

public class ExtractorLoader {
    public ExtractorLoader(Object... args) {
        throw new UnsupportedOperationException("app.media.offload.ExtractorLoader");
    }
    public static <T> T loadConstructor(Object... args) throws ClassNotFoundException {
        throw new UnsupportedOperationException();
    }
}
