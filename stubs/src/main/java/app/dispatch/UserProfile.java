/*
 * Stand-in for media3's Log and BackgroundExecutor, under the name app/dispatch/TaskRunnable.java
 * (kind 8) and ConnectivityTracker give it: an error with its throwable goes to android.util.Log;
 * backgroundExecutor() is one shared single-thread executor.
 */
package app.dispatch;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class UserProfile {
    private static Executor background;

    private UserProfile() {
    }

    public static synchronized Executor backgroundExecutor() {
        if (background == null) {
            background = Executors.newSingleThreadExecutor(task -> new Thread(task, "ExoPlayer:BackgroundExecutor"));
        }
        return background;
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
