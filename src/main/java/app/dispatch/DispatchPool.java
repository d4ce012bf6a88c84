/*
 * The shared pool that short background jobs (such as font fetches) run on.
 */
package app.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatchPool {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory(0));

    private DispatchPool() {
    }

    public static ExecutorService executor() {
        return EXECUTOR;
    }
}
