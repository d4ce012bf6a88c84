/*
 * Compile-only stand-in for androidx.collection LruCache, named by app.text3.TypefaceCompatBase as
 * app.cache.ArrayCache, on branches the app does not build; its members throw.
 */
package app.cache;

public class ArrayCache {
    public ArrayCache(Object... args) {
        throw new UnsupportedOperationException("app.cache.ArrayCache");
    }
}
