/*
 * Compile-only stand-in for media3 AudioCapabilities (R8 name g5.b_2), named by
 * app/dispatch/DispatchReceiver.java type 2 (not built) and app/net/ReportManager.kt; its methods
 * throw.
 */
package g5;

import android.content.Context;
import android.content.Intent;

public class b_2 {
    private b_2() {
        throw new UnsupportedOperationException("g5.b_2");
    }

    /** getCapabilities(context, intent, audioAttributes, routedDevice). */
    public static b_2 b(Context context, Intent intent, Object audioAttributes, Object routedDevice) {
        throw new UnsupportedOperationException("g5.b_2.b");
    }
}
