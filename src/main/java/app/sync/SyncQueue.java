/*
 * Compile-only gap: app/core/SuspendTask.kt kinds 15 and 16 (nothing builds them) name this sync
 * queue, which the first commit holds nowhere. Only the members they use: its mutex, the pending
 * request it holds, enqueue and dismiss.
 */
package app.sync;

public final class SyncQueue {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public SyncRequest pending;

    private SyncQueue() {
        throw new UnsupportedOperationException("app.sync.SyncQueue");
    }

    public void enqueue(SyncRequest request) {
        throw new UnsupportedOperationException("app.sync.SyncQueue.enqueue");
    }

    public void dismiss(SyncDismissal dismissal) {
        throw new UnsupportedOperationException("app.sync.SyncQueue.dismiss");
    }
}
