/*
 * Compile-only stand-in for Compose paused-composition event, named by app.store.Holder as
 * app.player.ContentKind, on branches the app does not build; its members throw.
 */
package app.player;

public class ContentKind {
    public ContentKind(Object... args) {
        throw new UnsupportedOperationException("app.player.ContentKind");
    }
}
