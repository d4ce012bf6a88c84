/*
 * Compile-only stand-in for the Compose velocity sample window, named by app.text3.TypefaceCompatBase as
 * app.window.SlidingWindow, on branches the app does not build; its members throw.
 */
package app.window;

public class SlidingWindow {
    public SlidingWindow(Object... args) {
        throw new UnsupportedOperationException("app.window.SlidingWindow");
    }
    public Object currentBucket;
    public Object previousBucket;
    public long lastTimestamp;
    /** Compile-only: adds a (time, position) sample to the velocity window (app/text3/TypefaceCompatBase.updateLayoutCache). */
    public void addSample(Object timestamp, long position) {
        throw new UnsupportedOperationException("app.window.SlidingWindow.addSample");
    }
}
