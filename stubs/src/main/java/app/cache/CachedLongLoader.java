/*
 * Compile-only stand-in: a third-party SDK internal R8 merged into CardUtils, on branches nothing calls
 * (CardUtils.getLongCachedValue): the cached value's loader.
 */
package app.cache;

public final class CachedLongLoader {
    public CachedLongLoader(android.content.Context context, Object store) {
        throw new UnsupportedOperationException("third-party SDK loader");
    }
}
