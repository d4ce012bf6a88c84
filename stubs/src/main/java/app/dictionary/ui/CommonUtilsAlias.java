/*
 * Compile-only stand-in: a third-party SDK internal R8 merged into CardUtils, on branches nothing calls
 * (CardUtils.storeValue): writes a value through the SDK's cache.
 */
package app.dictionary.ui;

public final class CommonUtilsAlias {
    private CommonUtilsAlias() {
    }

    public static void refreshSubscriptionCache(android.content.Context context, Object store, String key, String value) {
        throw new UnsupportedOperationException("third-party SDK cache write");
    }
}
