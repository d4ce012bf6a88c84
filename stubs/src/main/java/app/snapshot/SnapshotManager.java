/*
 * Stand-in for the Compose runtime's snapshot system as the app's SnapshotStateMap uses it. There
 * is one global snapshot: a state's current, readable and writable record is the first of its
 * chain, a read during a composition is recorded and a write composes again what read it
 * (a1.u2_2).
 */
package app.snapshot;

import java.util.Collections;

public final class SnapshotManager {
    public static final Object lock = new Object();
    public static final MutableSnapshot global = new MutableSnapshot(1L);
    public static Object observers = Collections.emptyList();

    private SnapshotManager() {
    }

    public static MutableSnapshot currentSnapshot() {
        return global;
    }

    public static <T extends StateRecord> T current(T record) {
        return record;
    }

    public static <T extends StateRecord> T readable(T record, StateObject state) {
        a1.u2_2.read(state);
        return record;
    }

    public static <T extends StateRecord> T writable(T record, StateObject state, BaseSnapshot snapshot) {
        return record;
    }

    public static void notifyWrite(BaseSnapshot snapshot, StateObject state) {
        a1.u2_2.written(state);
    }

    /** Applies the global snapshot: writes are already visible, so there is nothing to send. */
    public static void sync(Object snapshot) {
    }
}
