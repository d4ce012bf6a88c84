/*
 * Instead of downloading inside the WebView, opens the requested URL with ACTION_VIEW so that
 * whichever app handles it takes over. The user agent, content disposition, MIME type and length
 * are ignored.
 */
package app.pay.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/** {@link DownloadListener} that hands the URL off to an external app via
 *  {@code ACTION_VIEW}; any failure is ignored. */
public final class ExternalDownloadListener implements DownloadListener {
    public final Context context;

    public ExternalDownloadListener(Context c) { context = c; }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                                long contentLength) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // NEW_TASK is needed because the stored context may not be an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable t) {
        }
    }
}
