/*
 * Compile-only stand-in: a third-party SDK internal R8 merged into CardUtils, on branches nothing calls
 * (CardUtils.getCachedValue): the cached value's loader.
 */
package app.cache;

public final class CachedLoader {
    public CachedLoader(android.content.Context context, int kind) {
        throw new UnsupportedOperationException("third-party SDK loader");
    }
}
