/*
 * Compile-only stand-in for media3 ExoPlayerImpl's audio-session-id update task,
 * under the name app/dispatch/TaskRunnable.java (kind 6, not built) gives it.
 */
package app.dispatch;

public class AssetFileSource implements Runnable {
    public AssetFileSource(BookPreview audioState, Integer sessionId, int kind) {
        throw new UnsupportedOperationException("AssetFileSource");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("AssetFileSource.run");
    }
}
