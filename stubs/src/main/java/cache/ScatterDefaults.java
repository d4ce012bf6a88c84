/*
 * Compile-only stand-in for androidx.collection internals (LruCache, ScatterMap defaults, listener maps), named by app.core.VariantHolder
 * as cache.ScatterDefaults, on branches the app does not build; its members throw.
 */
package cache;

public class ScatterDefaults {
    public ScatterDefaults(Object... args) {
        throw new UnsupportedOperationException("cache.ScatterDefaults");
    }
    public static long[] EMPTY_GROUP;
}
