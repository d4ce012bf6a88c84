/*
 * Compile-only stand-in for media3 async codec callback update, named by app.store.Holder as
 * app.media.RefreshContinuation, on branches the app does not build; its members throw.
 */
package app.media;

public class RefreshContinuation {
    public RefreshContinuation(Object... args) {
        throw new UnsupportedOperationException("app.media.RefreshContinuation");
    }
}
