/*
 * Checks how DeviceNames builds a display name from a model, a hardware code and a platform,
 * falling back step by step. A generic model such as "iPad" yields to a known code, and the OrNull
 * variant returns null when everything is blank.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DeviceNamesTest {
    @Test
    public void boundDeviceShowsItsModelThenItsCodeThenItsPlatform() {
        assertEquals("Pixel 8", DeviceNames.resolveDeviceName("  Pixel 8 ", "iPhone14,5", "android"));
        assertEquals("iPhone 13", DeviceNames.resolveDeviceName("iPad", "iPhone14,5", "ios"));
        assertEquals("iPhone 15 Pro", DeviceNames.resolveDeviceName("iPhone16,1", null, null));
        assertEquals("iPad", DeviceNames.resolveDeviceName(null, null, "ipados"));
        assertEquals("Android 设备", DeviceNames.resolveDeviceName(null, " ", "linux"));
        assertNull(DeviceNames.resolveDeviceNameOrNull(null, " ", null));
    }
}
