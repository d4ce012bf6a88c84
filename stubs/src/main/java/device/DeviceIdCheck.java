/*
 * Compile-only stand-in for the payment SDK's device-id rules (device.DeviceIdCheck), read only by
 * CommonUtils.getDeviceUuid, which nothing calls.
 */
package device;

public final class DeviceIdCheck {
    public static Object mode;

    private DeviceIdCheck() {
    }

    public static boolean needsRegeneration(String deviceId) {
        throw new UnsupportedOperationException("payment SDK device id check");
    }
}
