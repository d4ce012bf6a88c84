/*
 * Compile-only gap: app/core/SuspendTask.kt kind 3 (lesson sync; nothing builds it) names this sync
 * generation, which the first commit holds nowhere. Only the member it calls: whether the
 * generation is still the current one.
 */
package app.study;

public final class SyncGeneration {
    private SyncGeneration() {
        throw new UnsupportedOperationException("app.study.SyncGeneration");
    }

    public boolean isCurrent() {
        throw new UnsupportedOperationException("app.study.SyncGeneration.isCurrent");
    }
}
