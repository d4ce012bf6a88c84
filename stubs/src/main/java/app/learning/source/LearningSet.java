/*
 * Compile-only stand-in for SnapshotStateObserver (its lock, notification flag, scope maps and change queue), named app.learning.source.LearningSet by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.learning.source;

public class LearningSet {
    private LearningSet() {
        throw new UnsupportedOperationException("app.learning.source.LearningSet (SnapshotStateObserver (its lock, notification flag, scope maps and change queue))");
    }

    public final Object lock = new Object();
    public boolean sendingNotifications;
    public ScopeMaps scopeMaps;

    /** The observed scope maps (a MutableVector: content array and size). */
    public static class ScopeMaps {
        public Object[] content;
        public int size;
    }

    /** Drains pending snapshot changes; true when some scope was invalidated. */
    public boolean drainChanges() {
        throw new UnsupportedOperationException("app.learning.source.LearningSet.drainChanges (Compose runtime internal)");
    }
}
