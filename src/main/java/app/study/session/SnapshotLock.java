/*
 * Instruction attached to a learning point's speech: PRESENT shows the point without speaking
 * time, AUDIO plays its recorded audio, LOOK and RECALL are timed pauses that cost only their
 * delay. The order is fixed by NativeStateMapping (ordinals 0, 2 and 3). InstructionMode is the
 * same type under another name.
 */
package app.study.session;

public enum SnapshotLock implements InstructionMode {
    PRESENT,
    AUDIO,
    LOOK,
    RECALL
}
