/*
 * The pay page host the web view classes of this package lock and act on: activity is the page's
 * activity (TaskRunner kind 0 finishes it when PayWebChromeClient sees a result prompt), animating
 * is set while a page transition runs (OwnerHideOnEnd and RemoveViewOnEnd clear it). The first
 * commit holds no body for it and nothing in the app builds one.
 */
package app.pay.webview;

import android.app.Activity;

public class PayWebActivity {
    public Activity activity;
    public boolean animating;
}
