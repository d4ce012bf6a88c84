/*
 * Compile-only stand-in for the auto-scroll ramp R8 renamed fling.FlingScroller (androidx core's
 * auto-scroll helper): read only by app.pay.webview.TaskRunner kind 4, which no job builds
 * (LEAD decision 2).
 */
package fling;

public class FlingScroller {
    public long startTime;
    public long endTime;
    public long lastTime;
    public float progress;
    public int duration;
    public float scale;

    public FlingScroller() {
        throw new UnsupportedOperationException("fling.FlingScroller");
    }

    public float get(long timeMillis) {
        throw new UnsupportedOperationException("fling.FlingScroller.get");
    }
}
