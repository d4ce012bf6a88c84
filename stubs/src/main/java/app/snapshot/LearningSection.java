/*
 * Stand-in for the Compose runtime's snapshot globals under the name the app's snapshot classes
 * use: lock, the apply observers (observers), notifyObservers() and execute(), which takes a new
 * snapshot. This runtime has one global snapshot, so a taken snapshot is that one.
 */
package app.snapshot;

import java.util.Collections;

public final class LearningSection {
    public static final Object lock = SnapshotManager.lock;
    public static Object observers = Collections.emptyList();

    private LearningSection() {
    }

    public static void notifyObservers() {
    }

    public static BaseSnapshot execute(Object takeSnapshot) {
        return SnapshotManager.currentSnapshot();
    }
}
