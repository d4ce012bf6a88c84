/*
 * Compile-only stand-in for media3 ExoPlayerImpl's audio state, under the name
 * app/dispatch/TaskRunnable.java (kind 6, not built) gives it: the generated audio session id and
 * the player's event handler.
 */
package app.dispatch;

public class BookPreview {
    public Integer audioSessionId;
    public Object eventHandler;

    private BookPreview() {
        throw new UnsupportedOperationException("BookPreview");
    }
}
