/*
 * Stand-in for AndroidX ProfileInstaller's receiver (androidx.profileinstaller, an AAR-only
 * library). It would install an ahead-of-time compilation profile on request; there is no
 * profile to install here, so a broadcast only gets the result code the installer's callback
 * sets (setResultCode, inherited).
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
