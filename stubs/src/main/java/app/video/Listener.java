/*
 * Compile-only stand-in for media3 VideoRenderer frame-rendered listener, named by app.store.Holder as
 * app.video.Listener, on branches the app does not build; its members throw.
 */
package app.video;

public class Listener {
    public Listener(Object... args) {
        throw new UnsupportedOperationException("app.video.Listener");
    }
}
