/*
 * Button handler for the SSL warning dialog that BackgroundTask kind 0 builds. It reads that
 * task's fields with fixed types: extra as the SslErrorHandler, primary as the PayWebActivity
 * whose tracker gets the event, and arg as the activity to finish.
 */
package app.pay.webview;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import app.dictionary.ui.CardUtils;
import app.dictionary.ui.ListUtils;

/** Button of the SSL-error alert: cancels the SSL handler, logs the denial,
 *  reloads the cached value and closes the page. */
public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final BackgroundTask handler;

    public SslCancelListener(BackgroundTask h) { handler = h; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((SslErrorHandler) handler.extra).cancel();
        CardUtils.logEvent(((PayWebActivity) handler.primary).tracker, "net", "SSLDenied", "2");
        ListUtils.cached = ListUtils.loadCached();
        ((Activity) handler.arg).finish();
    }
}
