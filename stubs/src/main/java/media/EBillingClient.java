/*
 * Compile-only stand-in for media3 player internals (DRM session manager, handler executor, device-id listener), named by app.core.VariantHolder
 * as media.EBillingClient, on branches the app does not build; its members throw.
 */
package media;

public class EBillingClient {
    public EBillingClient(Object... args) {
        throw new UnsupportedOperationException("media.EBillingClient");
    }
    public android.os.Looper applicationLooper;
    public Clock clock;

    public static class Clock {
        public util.HandlerWrapper createHandler(android.os.Looper looper, Object callback) {
            throw new UnsupportedOperationException();
        }
    }
}
