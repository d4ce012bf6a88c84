/*
 * Bundles five jobs of the payment flow into one Runnable whose three untyped fields take
 * different types for each kind. The jobs are: showing an SSL warning dialog, posting a callable's
 * result through a Handler, starting an intent with a fallback context, handing a request to
 * PayTask, and downloading a zip pack into a freshly emptied directory. Every field access is an
 * unchecked cast, so callers must store the types that the chosen kind expects.
 */
package app.pay.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import app.util.AppHelpers;
import app.core.TextUtil;
import app.support.SupportUtils;
import app.util2.ContinuationUtils;
import app.util2.PayTaskContext;
import app.dictionary.ui.CardUtils;
import payment.PaymentRequest;
import download.DownloadState;
import packinfo.DownloadInfo;
import views.BitmapReader;
import results.ResultCallable;
import results.ResultHolder;
import results.ResultPoster;

/** Runs one of several tasks, selected by {@code kind}, on up to three collaborators. */
public final class BackgroundTask implements Runnable {
    /**
     * Kind 0 leaves it to SslCancelListener, which reads it as a PayWebActivity. Kind 1 reads a
     * Handler, kind 2 a PayTaskContext, kind 3 a PayTask, and the default kind a DownloadState.
     */
    public Object primary;
    /**
     * Kind 0 reads the Activity that shows the dialog and is later finished. Kind 1 reads a
     * ResultCallable, kind 2 the Intent to start, kind 3 a PaymentRequest, and the default kind a
     * DownloadInfo.
     */
    public Object arg;
    /**
     * Kind 0 reads the SslErrorHandler. Kind 1 reads a ResultHolder, kind 2 the monitor notified
     * on failure, kind 3 a String, and the default kind a BitmapReader callback.
     */
    public Object extra;
    /** Which of the merged {@code run()} bodies to execute. */
    public final int kind;

    public BackgroundTask(Object a, Object b, Object c, int k) {
        primary = a; arg = b; extra = c; kind = k;
    }

    public BackgroundTask() {
                // All three fields stay null, so the caller must assign primary, arg and extra
                // before run() is called.
                this.kind = 1;
    }

    /** Runs the Callable, ignoring any exception, and posts the result
     *  to the ResultHolder through the Handler. */
    private void liftCallable() {
        // A failing call leaves result null, so the holder always gets a post, possibly carrying
        // null.
        Object result = null;
        try { result = ((ResultCallable) arg).call(); }
        catch (Exception ignored) {}
        ResultHolder holder = (ResultHolder) extra;
        ((Handler) primary).post(new ResultPoster(1, holder, result));
    }

    /** Starts the queued intent from the activity, or from the context when
     *  there is no activity. On failure sets the status to "scheme_failed"
     *  and notifies the waiter. */
    private void launchIntentInline() {
        try {
            // The activity is preferred. Without it the tracking context starts the intent, and if
            // that context is also null nothing starts and no failure is signalled.
            PayTaskContext forwarder = (PayTaskContext) primary;
            if (forwarder.activity != null) {
                ((Activity) forwarder.activity).startActivity((Intent) arg);
            } else {
                CardUtils.logEvent(forwarder.tracking, "biz", "ErrActNull2", "");
                Context ctx = ((PayTaskContext) primary).tracking.context;
                if (ctx != null) ctx.startActivity((Intent) arg);
            }
        } catch (Throwable t) {
            CardUtils.logError(((PayTaskContext) primary).tracking, "biz", "ErrActEx2", t);
            ContinuationUtils.logStartFailure(((PayTaskContext) primary).tracking,
                    ((PayTaskContext) primary).activity, "startActivityEx");
            // A start failure sets the status while holding extra's monitor and wakes one thread
            // waiting on extra.
            synchronized (extra) {
                try {
                    ((PayTaskContext) primary).status = "scheme_failed";
                    extra.notify();
                } catch (Throwable t2) {
                    CardUtils.logError(((PayTaskContext) primary).tracking, "biz", "BSAResultEx", t2);
                }
            }
        }
    }

    /** Recreates the download directory and saves the zip archive into it. */
    private void downloadAndSwapPack() {
        final String unzipDir = ((DownloadState) primary).directory;
        final File unzipDirFile = new File(unzipDir);
        // Old contents are deleted and the directory is recreated, so each download starts from an
        // empty folder. mkdir does not create missing parent directories.
        if (unzipDirFile.exists()) {
            AppHelpers.deleteRecursively(unzipDir);
        }
        unzipDirFile.mkdir();
        final String downloadUrl = ((DownloadInfo) arg).url;
        final String zipPath = TextUtil.appendTwoStrings(
                new StringBuilder(), ((DownloadState) primary).directory, "/downloading.zip");
        final BitmapReader callback = (BitmapReader) extra;

        HttpURLConnection conn = null;
        try {
            URL u = new URL(downloadUrl);
            conn = (HttpURLConnection) u.openConnection();
            conn.connect();
            // A non-200 response becomes an IOException and is handled by the catch below like any
            // other failure.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Server returned HTTP " + conn.getResponseCode());
            }
            conn.getContentLength();

            File zipFile = new File(zipPath);
            if (zipFile.exists()) zipFile.delete();

            // Both streams close automatically. onComplete is called inside the block, so it runs
            // only after the whole body has been copied but before the file is closed.
            try (InputStream in = conn.getInputStream();
                 FileOutputStream out = new FileOutputStream(zipFile)) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                callback.onComplete();
            }
        } catch (Throwable t) {
            SupportUtils.logStackTrace(t);
            ((DownloadState) callback.owner).downloading = false;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: showSslDialog(); break;
            case 1: liftCallable(); break;
            case 2: launchIntentInline(); break;
            case 3: PayTask.a((PayTask) primary, (PaymentRequest) arg, (String) extra); break;
            default: downloadAndSwapPack(); break;
        }
    }

    /** Builds and displays an SSL error dialog. */
    private void showSslDialog() {
        // The dialog is built on the activity in arg. Its only button is the negative one, which
        // is wired to SslCancelListener with this task.
        Activity activity = (Activity) arg;

        DialogInterface.OnClickListener callback = new SslCancelListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String message = "安全连接证书校验无效，将无法保证访问数据的安全性，请安装支付宝后重试。";

        TextUtils.isEmpty(null);
        String string2 = "确定";
        if (!TextUtils.isEmpty(string2)) {
            builder.setNegativeButton("确定", callback);
        }
        builder.setTitle("安全警告");
        builder.setMessage(message);
        Dialog create = builder.create();
        // Touches outside the dialog do not dismiss it, and key events go to a DialogKeyListener.
        create.setCanceledOnTouchOutside(false);
        create.setOnKeyListener(new DialogKeyListener());
        try {
            // If showing the dialog fails, the failure is swallowed after an analytics flush.
            create.show();
        } catch (Throwable th) {
            SupportUtils.flushAnalytics("mspl", "showDialog ");
            StringWriter writer = new StringWriter();
            th.printStackTrace(new PrintWriter(writer));
            writer.toString();
        }
    }
}
