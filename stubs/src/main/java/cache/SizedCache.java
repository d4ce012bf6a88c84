/*
 * Compile-only stand-in for androidx.collection internals (LruCache, ScatterMap defaults, listener maps), named by app.core.VariantHolder
 * as cache.SizedCache, on branches the app does not build; its members throw.
 */
package cache;

public class SizedCache {
    public SizedCache(Object... args) {
        throw new UnsupportedOperationException("cache.SizedCache");
    }
    public <T> T get(Object... args) {
        throw new UnsupportedOperationException();
    }
    public <T> T put(Object... args) {
        throw new UnsupportedOperationException();
    }
}
