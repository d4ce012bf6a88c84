/*
 * Stands in for Compose UI's AndroidClipboardManager under the renamed name platform.AndroidClipboardAccess:
 * the Android ClipboardManager of a context.
 */
package platform;

import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardAccess implements ClipboardAccess {
    private final ClipboardManager manager;

    public AndroidClipboardAccess(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager manager() {
        return manager;
    }
}
