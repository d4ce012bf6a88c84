/*
 * Stand-in for AndroidX Core's ContextCompat (androidx.core.content, an AAR-only library): hands
 * on to the platform Context methods, which exist on every API level this app runs on.
 */
package androidx.core.content;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
