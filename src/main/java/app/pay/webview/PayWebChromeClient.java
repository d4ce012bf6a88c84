/*
 * Connects the page to PayWebActivity. The prompt and title callbacks lock the host activity
 * before touching it, the same monitor ClickDispatcher holds while refreshing or reloading.
 * Progress updates change only the progress bar, according to the presentation's settings.
 */
package app.pay.webview;

import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** {@link WebChromeClient} that handles the page's result prompt, the
 *  progress bar and the page title.
 *
 *  <p>A prompt message starting with {@code <head>} and containing
 *  {@code sdk_result_code:} finishes the activity on the UI thread; every
 *  prompt is cancelled.
 */
public final class PayWebChromeClient extends WebChromeClient {
    public final LearningPointPresentation holder;

    public PayWebChromeClient(LearningPointPresentation h) { holder = h; }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        PayWebActivity host = (PayWebActivity) holder.host;
        synchronized (host) {
            // The result check is a plain prefix and substring test. A match posts TaskRunner kind
            // 0 to the UI thread instead of finishing the activity here.
            if (message.startsWith("<head>") && message.contains("sdk_result_code:")) {
                TaskRunner cb = new TaskRunner(0, host);
                host.activity.runOnUiThread(cb);
            }
            // Cancelling and returning true marks the prompt as handled, so the WebView shows no
            // prompt dialog and the page's prompt() call receives null.
            result.cancel();
        }
        return true;
    }

    /** Routes page load progress to the progress bar, hiding it once
     *  progress passes 90, or entirely when progress display is off. */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
                if (holder.settings.showProgress) {
            // Example: progress 95 hides the bar, while 40 shows it again if it was hidden and
            // sets it to 40. A bar left GONE stays GONE at or below 90, because only INVISIBLE is
            // switched back.
            if (newProgress > 90) {
                holder.progressBar.setVisibility(View.INVISIBLE);
            } else {
                if (holder.progressBar.getVisibility() == View.INVISIBLE) holder.progressBar.setVisibility(View.VISIBLE);
                holder.progressBar.setProgress(newProgress);
            }
        } else {
            // GONE, unlike INVISIBLE, also frees the bar's layout space.
            holder.progressBar.setVisibility(View.GONE);
        }
    }

    /** Shows the document title in the page header, unless the title starts
     *  with "http" or is the end of the current URL. */
    @Override
    public void onReceivedTitle(WebView view, String title) {
                PayWebActivity host = (PayWebActivity) holder.host;
        synchronized (host) {
            // The suffix test also rejects an ordinary title that merely happens to match the end
            // of the URL.
            if (title.startsWith("http")
                    || holder.getUrl().endsWith(title)) {
                return;
            }
            host.header.getTitle().setText(title);
        }
    }
}
