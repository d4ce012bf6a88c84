/*
 * The device sessions ScreenContentLambda case 3 (the account's devices screen, built by nothing)
 * passes to AccountComposables.DevicesContent; the first commit holds no trace of its members:
 * compile-only holder.
 */
package app.device;

public final class DeviceSessions {
    private DeviceSessions() {
        throw new UnsupportedOperationException("app.device.DeviceSessions: no trace in the first commit");
    }
}
