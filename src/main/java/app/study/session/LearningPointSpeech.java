/*
 * How one learning point is spoken, as the speech and grammar screens name it: a
 * LearningPointPresentation under another name (its toString prints LearningPointSpeech). The
 * instruction comes in as InstructionMode, the other name of SnapshotLock.
 */
package app.study.session;

public final class LearningPointSpeech extends LearningPointPresentation {
    /** Same as pointID. */
    public final String pointId;
    /** Same as role: the field key spoken, such as "source" or "example-1". */
    public final String exampleKey;

    public LearningPointSpeech(String level, String pointID, String role, String audioSHA, String storyText,
            int sourceStart, int sourceLength, long delayBeforeMillis, boolean manualReveal,
            InstructionMode instruction, CleanupEffect presentation) {
        super(level, pointID, role, audioSHA, storyText, sourceStart, sourceLength, delayBeforeMillis, manualReveal,
                (SnapshotLock) instruction, presentation);
        this.pointId = pointID;
        this.exampleKey = role;
    }

    // Bit 128 zeroes the delay, bit 512 gives instruction AUDIO, bit 1024 presentation TAIL
    // (GRAMMAR otherwise); manualReveal starts false.
    public LearningPointSpeech(String level, String pointID, String role, String audioSHA, String storyText,
            int sourceStart, int sourceLength, long delayBeforeMillis, InstructionMode instruction, int defaults) {
        this(level, pointID, role, audioSHA, storyText, sourceStart, sourceLength,
                (defaults & 128) != 0 ? 0L : delayBeforeMillis, false,
                (defaults & 512) != 0 ? SnapshotLock.AUDIO : instruction,
                (defaults & 1024) != 0 ? CleanupEffect.TAIL : CleanupEffect.GRAMMAR);
    }

    // Copies the point with a new instruction; bit 1024 keeps the presentation, else SINGLE_ROLE.
    public static LearningPointSpeech withInstruction(LearningPointSpeech point, SnapshotLock instruction, int flags) {
        return new LearningPointSpeech(point.level, point.pointID, point.role, point.audioSHA, point.storyText,
                point.sourceStart, point.sourceLength, point.delayBeforeMillis, point.manualReveal, instruction,
                (flags & 1024) != 0 ? point.presentation : CleanupEffect.SINGLE_ROLE);
    }

    /** The presentation of this point. */
    public final CleanupEffect getMode() {
        return presentation;
    }
}
