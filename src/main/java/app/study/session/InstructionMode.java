/*
 * Other name of SnapshotLock, the instruction of a learning point's speech.
 */
package app.study.session;

public interface InstructionMode {
    SnapshotLock PRESENT = SnapshotLock.PRESENT;
    SnapshotLock AUDIO = SnapshotLock.AUDIO;
    SnapshotLock LOOK = SnapshotLock.LOOK;
    SnapshotLock RECALL = SnapshotLock.RECALL;

    int ordinal();

    static SnapshotLock[] values() {
        return SnapshotLock.values();
    }
}
