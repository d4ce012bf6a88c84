/*
 * Compile-only stand-in for androidx.core TypefaceCompat internals, named by app.core.VariantHolder
 * as typeface.TypefaceLoader, on branches the app does not build; its members throw.
 */
package typeface;

public class TypefaceLoader {
    public TypefaceLoader(Object... args) {
        throw new UnsupportedOperationException("typeface.TypefaceLoader");
    }
    public static cache.SizedCache typefaceCache;
    public static <T> T cacheKey(Object... args) {
        throw new UnsupportedOperationException();
    }
    public static <T> T createFromFamily(Object... args) {
        throw new UnsupportedOperationException();
    }
    public static TypefaceLoader impl;
    public <T> T createFromFile(Object... args) {
        throw new UnsupportedOperationException();
    }
}
