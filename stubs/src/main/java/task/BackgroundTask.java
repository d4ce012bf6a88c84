/*
 * Compile-only stand-in for the payment SDK's background job group (task.BackgroundTask; kind 6
 * uploads a statistics record). Built only by CommonUtils.refreshSubscriptionCache, which nothing
 * calls.
 */
package task;

public final class BackgroundTask implements Runnable {
    public BackgroundTask(int kind, Object first, Object second) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("payment SDK background task");
    }
}
