/*
 * Compile-only stand-in for a Compose velocity sample bucket, named by app.text3.TypefaceCompatBase as
 * app.window.WindowBucket, on branches the app does not build; its members throw.
 */
package app.window;

public class WindowBucket {
    public WindowBucket(Object... args) {
        throw new UnsupportedOperationException("app.window.WindowBucket");
    }
    public Object[] values;
    public Object count;
}
