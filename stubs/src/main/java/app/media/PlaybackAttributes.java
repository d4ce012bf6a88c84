/*
 * Compile-only stand-in for media3 AudioAttributes, named by app.store.Holder as
 * app.media.PlaybackAttributes, on branches the app does not build; its members throw.
 */
package app.media;

public class PlaybackAttributes {
    public PlaybackAttributes(Object... args) {
        throw new UnsupportedOperationException("app.media.PlaybackAttributes");
    }
    public <T> T toPlatform(Object... args) {
        throw new UnsupportedOperationException();
    }
}
