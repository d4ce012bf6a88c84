/*
 * Compile-only stand-in for media3 player internals (DRM session manager, handler executor, device-id listener), named by app.core.VariantHolder
 * as media.DeviceIdListener, on branches the app does not build; its members throw.
 */
package media;

public class DeviceIdListener implements java.util.function.IntConsumer {
    @Override
    public void accept(int deviceId) {
        throw new UnsupportedOperationException();
    }

    public DeviceIdListener(Object... args) {
        throw new UnsupportedOperationException("media.DeviceIdListener");
    }
}
