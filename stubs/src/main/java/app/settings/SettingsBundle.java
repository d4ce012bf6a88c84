/*
 * Compile-only stand-in: a third-party SDK internal R8 merged into CardUtils, on branches nothing calls
 * (CardUtils.getCachedValue / storeValue / setStringValue): the SDK's preference store holder.
 */
package app.settings;

public final class SettingsBundle {
    /** The tagged key-value store. */
    public static final class Store {
        private Store() {
        }

        public void put(String key, String value, String tag) {
            throw new UnsupportedOperationException("third-party SDK preference store");
        }
    }

    public Store store;

    private SettingsBundle() {
        throw new UnsupportedOperationException("third-party SDK preference store");
    }
}
