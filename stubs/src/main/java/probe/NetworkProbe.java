/*
 * Stand-in for the bounded-wait helper (R8 name probe.NetworkProbe) of jalrora.JalroRaHelper: runs
 * one task on a thread pool built from the given sizes and queue, and waits at most the given time
 * for its result. The two flags and the extra argument only mirror the call and change nothing.
 */
package probe;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class NetworkProbe {

    public static Object awaitResult(int poolSize, long keepAlive, TimeUnit keepAliveUnit, BlockingQueue<Runnable> queue,
            Callable<Object> task, boolean allowCoreTimeout, long timeout, TimeUnit timeoutUnit, Object unused,
            boolean unusedFlag) throws Exception {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(poolSize, poolSize, keepAlive, keepAliveUnit, queue);
        executor.allowCoreThreadTimeOut(allowCoreTimeout);
        try {
            return executor.submit(task).get(timeout, timeoutUnit);
        } finally {
            executor.shutdownNow();
        }
    }
}
