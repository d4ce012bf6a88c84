/*
 * Compile-only stand-in: a third-party SDK internal R8 merged into CardUtils, on branches nothing calls
 * (CardUtils.getCachedValue / getLongCachedValue): a cache freshness window.
 */
package app.cache;

public final class FreshnessWindow {
    public FreshnessWindow(int kind) {
        throw new UnsupportedOperationException("third-party SDK freshness window");
    }
}
