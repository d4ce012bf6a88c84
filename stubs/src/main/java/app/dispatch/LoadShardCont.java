/*
 * Compile-only stand-in for media3's HandlerWrapper, under the name
 * app/dispatch/TaskRunnable.java (kind 6, not built) gives it.
 */
package app.dispatch;

import android.os.Handler;

public class LoadShardCont {
    public Handler handler;

    private LoadShardCont() {
        throw new UnsupportedOperationException("LoadShardCont");
    }

    public boolean post(Runnable task) {
        throw new UnsupportedOperationException("LoadShardCont.post");
    }
}
