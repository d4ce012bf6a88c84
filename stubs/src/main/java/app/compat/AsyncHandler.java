/*
 * Stands in for androidx.core HandlerCompat's API 28 helper under the renamed name
 * app.compat.AsyncHandler: a Handler whose messages are asynchronous.
 */
package app.compat;

public final class AsyncHandler {
    private AsyncHandler() {
    }

    public static android.os.Handler create(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
