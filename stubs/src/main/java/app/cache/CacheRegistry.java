/*
 * Compile-only stand-in: a third-party SDK internal R8 merged into CardUtils, on branches nothing calls
 * (CardUtils.getCachedValue / getLongCachedValue): the SDK's cache of loaded values.
 */
package app.cache;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class CacheRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private CacheRegistry() {
    }

    public static Object load(int slot, long maxAge, TimeUnit maxAgeUnit, FreshnessWindow window, Object loader,
            boolean block, long timeout, TimeUnit timeoutUnit, Object store, boolean cacheResult) {
        throw new UnsupportedOperationException("third-party SDK cache");
    }
}
