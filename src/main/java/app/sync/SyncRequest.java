/*
 * Compile-only gap: app/core/SuspendTask.kt kind 15 (sync-queue enqueue; nothing builds it) names
 * this sync request, which the first commit holds nowhere. Only the members it reads: the scope and
 * the item a request is for.
 */
package app.sync;

public final class SyncRequest {
    public String scopeId;
    public String itemId;

    private SyncRequest() {
        throw new UnsupportedOperationException("app.sync.SyncRequest");
    }
}
