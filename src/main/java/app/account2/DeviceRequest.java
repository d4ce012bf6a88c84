/*
 * The request ScopedFileResolver kind 5 hands with a payment owner and an id to
 * DeviceRepository.updateDevice. Nothing builds that kind (no caller names updateDevice) and no
 * member is read: compile-only holder (LEAD decision 4).
 */
package app.account2;

public final class DeviceRequest {

    private DeviceRequest() {
        throw new UnsupportedOperationException("app.account2.DeviceRequest: no trace in the first commit");
    }
}
