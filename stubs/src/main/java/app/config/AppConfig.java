/*
 * Compile-only stand-in: a third-party SDK internal R8 merged into CardUtils, on branches nothing calls
 * (CardUtils.getCachedValue): the SDK's configuration.
 */
package app.config;

public final class AppConfig {
    public boolean enabled;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        throw new UnsupportedOperationException("third-party SDK configuration");
    }
}
