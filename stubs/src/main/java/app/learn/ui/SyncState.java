/*
 * Stands in for the press/drag observer of Compose foundation's text gestures (TextDragObserver
 * under the app's name app.learn.ui.SyncState): app.learn.ui.SyncWorker runs its pointer loops for
 * one observer; RetryCollector mode 0 calls onPress at the first down and onRelease once no
 * matching pointer stays pressed. Implementors say what a press and a release do.
 */
package app.learn.ui;

public interface SyncState {
    void onPress();

    void onRelease();
}
