/*
 * Compile-only stand-in for androidx.collection internals (LruCache, ScatterMap defaults, listener maps), named by app.core.VariantHolder
 * as cache.ListenerMap, on branches the app does not build; its members throw.
 */
package cache;

public class ListenerMap {
    public ListenerMap(Object... args) {
        throw new UnsupportedOperationException("cache.ListenerMap");
    }
    public <T> T remove(Object... args) {
        throw new UnsupportedOperationException();
    }
    public <T> T put(Object... args) {
        throw new UnsupportedOperationException();
    }
}
