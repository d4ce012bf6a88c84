/*
 * Compile-only stand-in (LEAD decision 2) for Compose paused-composition event, named by app.store.Holder as
 * app.player.ContentKind, on branches the app does not build; its members throw.
 */
package app.player;

public class ContentKind {
    public ContentKind(Object... args) {
        throw new UnsupportedOperationException("app.player.ContentKind");
    }
}
