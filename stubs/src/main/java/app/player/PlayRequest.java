/*
 * Compile-only stand-in for Compose lazy layout item provider (key lookups), named by app.store.Holder as
 * app.player.PlayRequest, on branches the app does not build; its members throw.
 */
package app.player;

public class PlayRequest {
    public PlayRequest(Object... args) {
        throw new UnsupportedOperationException("app.player.PlayRequest");
    }
    public <T> T keyOf(Object... args) {
        throw new UnsupportedOperationException();
    }
}
