/*
 * Compile-only stand-in for the Compose host view R8 renamed views.TouchCaptureView: only
 * app.pay.webview.TaskRunner kind 13 replays its pending motion event, and no job builds that kind
 * (LEAD decision 2).
 */
package views;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class TouchCaptureView extends View {
    public MotionEvent pendingEvent;
    public long lastTouchY;

    public TouchCaptureView(Context context) {
        super(context);
        throw new UnsupportedOperationException("views.TouchCaptureView");
    }

    public void dispatchPointerEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        throw new UnsupportedOperationException("views.TouchCaptureView.dispatchPointerEvent");
    }
}
