/*
 * Compile-only gap: app/core/SuspendTask.kt kind 16 (sync-queue dismissal; nothing builds it) names
 * this dismissal, which the first commit holds nowhere. Only the members it reads: the scope and the
 * item dismissed.
 */
package app.sync;

public final class SyncDismissal {
    public String scopeId;
    public String itemId;

    private SyncDismissal() {
        throw new UnsupportedOperationException("app.sync.SyncDismissal");
    }
}
