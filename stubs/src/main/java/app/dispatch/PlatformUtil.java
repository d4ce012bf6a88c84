/*
 * Stand-in for media3's Util (its DEVICE_DEBUG_INFO), under the name app/dispatch/TaskRunnable.java
 * gives it (kinds 0 and 6 read it for the class's initialisation only).
 */
package app.dispatch;

import android.os.Build;

public final class PlatformUtil {
    /** Device, model, manufacturer and SDK level, as media3 logs them. */
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }
}
