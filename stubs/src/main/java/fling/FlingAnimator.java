/*
 * Compile-only stand-in for the list auto-scroll animator R8 renamed fling.FlingAnimator (androidx
 * core's auto-scroll helper): app.pay.webview.TaskRunner kind 4 drives one frame of it, and no job
 * builds that kind, so nothing constructs it (LEAD decision 2).
 */
package fling;

import android.widget.ListView;

import widgets.ApiClient;

public class FlingAnimator {
    public ApiClient view;
    public FlingScroller scroller;
    public ListView listTarget;
    public boolean running;
    public boolean starting;
    public boolean needsCancel;

    public FlingAnimator() {
        throw new UnsupportedOperationException("fling.FlingAnimator");
    }

    public boolean isActive() {
        throw new UnsupportedOperationException("fling.FlingAnimator.isActive");
    }
}
