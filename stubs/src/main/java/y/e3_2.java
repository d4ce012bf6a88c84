/*
 * Compile-only stand-in for Compose foundation's scrollable drag node (obfuscated y.e3_2): a its
 * scrolling logic, e its velocity trackers (b x, c y), f its drag-event channel; e(channel) takes a
 * further event if one waits. Named by app/core/SuspendTask.kt kind 14, which nothing builds.
 */
package y;

public final class e3_2 {
    public p2_2 a;
    public Trackers e;
    public Object f;

    private e3_2() {
        throw new UnsupportedOperationException("y.e3_2");
    }

    public static c3_2 e(Object channel) {
        throw new UnsupportedOperationException("y.e3_2.e");
    }

    /** The two one-axis velocity trackers. */
    public static final class Trackers {
        public Object b;
        public Object c;
    }
}
