/*
 * Compile-only stand-in for the payment SDK's configuration singleton (config.SdkConfig), read only
 * by CommonUtils.statSubscription, which nothing calls: alternate picks the statistics request kind.
 */
package config;

public final class SdkConfig {
    public boolean alternate;

    private SdkConfig() {
    }

    public static SdkConfig getInstance() {
        throw new UnsupportedOperationException("payment SDK configuration");
    }
}
