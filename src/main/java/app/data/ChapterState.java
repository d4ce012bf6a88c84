/*
 * Compile-only gap: app/core/SuspendTask.kt kinds 2 and 3 (chapter save, lesson sync; nothing builds
 * either) name this chapter state, which the first commit holds nowhere. Only the member they read:
 * the revision recorded once a sync is marked done.
 */
package app.data;

public final class ChapterState {
    public long revision;

    private ChapterState() {
        throw new UnsupportedOperationException("app.data.ChapterState");
    }
}
