/*
 * Immutable description of how one learning point is presented: its level, id and role, an audio
 * hash, the story text, a source span given by start and length, a delay before it plays, a
 * manual-reveal flag, an instruction and a presentation. The full constructor takes every field,
 * the flag-driven constructor fills defaults from a bit mask, and withInstruction copies a point
 * with a new instruction. Equality and hashing cover all eleven fields in declaration order.
 */
package app.study.session;

import app.util.HashCombiner;
import app.util.StringUtils;

public class LearningPointPresentation {
    public final String level;
    public final String pointID;
    public final String role;
    public final String audioSHA;
    public final String storyText;
    public final int sourceStart;
    public final int sourceLength;
    public final long delayBeforeMillis;
    public final boolean manualReveal;
    public final SnapshotLock instruction;
    public final CleanupEffect presentation;

    public LearningPointPresentation(
        String level,
        String pointID,
        String role,
        String audioSHA,
        String storyText,
        int sourceStart,
        int sourceLength,
        long delayBeforeMillis,
        boolean manualReveal,
        SnapshotLock instruction,
        CleanupEffect presentation
    ) {
        // Only pointID, role, instruction and presentation go through sa.l.f; level, audioSHA and
        // storyText are stored as given, as are the numeric fields.
        sa.l.f("pointID", pointID);
        sa.l.f("role", role);
        sa.l.f("instruction", instruction);
        sa.l.f("presentation", presentation);

        this.level = level;
        this.pointID = pointID;
        this.role = role;
        this.audioSHA = audioSHA;
        this.storyText = storyText;
        this.sourceStart = sourceStart;
        this.sourceLength = sourceLength;
        this.delayBeforeMillis = delayBeforeMillis;
        this.manualReveal = manualReveal;
        this.instruction = instruction;
        this.presentation = presentation;
    }

    // Bits set in defaults replace the matching argument with its default value.
    public LearningPointPresentation(
        String level,
        String pointID,
        String role,
        String audioSHA,
        String storyText,
        int sourceStart,
        int sourceLength,
        long delayBeforeMillis,
        SnapshotLock instruction,
        int defaults
    ) {
        // Only bits 128, 512 and 1024 are read; manualReveal is always false, and presentation
        // never comes from a caller, being TAIL when bit 1024 is set and GRAMMAR otherwise.
        // Example: defaults 640 (128 + 512) gives delay 0, instruction AUDIO and presentation
        // GRAMMAR, with level through sourceLength passed on unchanged.
        this(
            level,
            pointID,
            role,
            audioSHA,
            storyText,
            sourceStart,
            sourceLength,
            (defaults & 128) != 0 ? 0L : delayBeforeMillis,
            false,
            (defaults & 512) != 0 ? SnapshotLock.AUDIO : instruction,
            (defaults & 1024) != 0 ? CleanupEffect.TAIL : CleanupEffect.GRAMMAR
        );
    }

    // Copies the point with a new instruction; bit 1024 in flags keeps the original presentation.
    public static LearningPointPresentation withInstruction(LearningPointPresentation point, SnapshotLock instruction, int flags) {
        // When bit 1024 is clear the copy gets SINGLE_ROLE, not the original presentation, and no
        // other bit in flags is read. Example: flags 0 on a TAIL point returns a SINGLE_ROLE point
        // with the new instruction.
        CleanupEffect defaultPresentation = CleanupEffect.SINGLE_ROLE;
        String level = point.level;
        String pointID = point.pointID;
        String role = point.role;
        String audioSHA = point.audioSHA;
        String storyText = point.storyText;
        int sourceStart = point.sourceStart;
        int sourceLength = point.sourceLength;
        long delayBeforeMillis = point.delayBeforeMillis;
        // manualReveal and delayBeforeMillis are carried over as they are, unlike the flag-driven
        // constructor, which always clears manualReveal.
        boolean manualReveal = point.manualReveal;
        CleanupEffect presentation = (flags & 1024) != 0 ? point.presentation : defaultPresentation;

        // Unlike the full constructor, the copy also passes level, audioSHA and storyText through
        // sa.l.f before building the new point.
        sa.l.f("level", level);
        sa.l.f("pointID", pointID);
        sa.l.f("role", role);
        sa.l.f("audioSHA", audioSHA);
        sa.l.f("storyText", storyText);
        sa.l.f("presentation", presentation);

        return new LearningPointPresentation(level, pointID, role, audioSHA, storyText, sourceStart, sourceLength, delayBeforeMillis, manualReveal, instruction, presentation);
    }

    public final String getAudioSHA() {
        return audioSHA;
    }

    public final String getPointID() {
        return pointID;
    }

    public final CleanupEffect getPresentation() {
        return presentation;
    }

    public final String getRole() {
        return role;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof LearningPointPresentation))
            return false;

        LearningPointPresentation other = (LearningPointPresentation)o;

        if(!sa.l.b(level, other.level))
            return false;

        if(!sa.l.b(pointID, other.pointID))
            return false;

        if(!sa.l.b(role, other.role))
            return false;

        if(!sa.l.b(audioSHA, other.audioSHA))
            return false;

        if(!sa.l.b(storyText, other.storyText))
            return false;

        if(sourceStart != other.sourceStart)
            return false;

        if(sourceLength != other.sourceLength)
            return false;

        if(delayBeforeMillis != other.delayBeforeMillis)
            return false;

        if(manualReveal != other.manualReveal)
            return false;

        // instruction and presentation are matched by reference, all strings through sa.l.b, and
        // the primitives by value.
        if(instruction != other.instruction)
            return false;

        if(presentation != other.presentation)
            return false;

        return true;
    }

    public final int hashCode() {
        // The strings, then sourceStart, sourceLength, the delay and manualReveal, are folded
        // through HashCombiner with multiplier 31; instruction is folded by hand, and
        // presentation's hash is added last without a multiply.
        int hash = 31 * level.hashCode();

        hash = HashCombiner.combineString(hash, 31, this.pointID);

        hash = HashCombiner.combineString(hash, 31, this.role);

        hash = HashCombiner.combineString(hash, 31, this.audioSHA);

        hash = HashCombiner.combineString(hash, 31, this.storyText);

        hash = HashCombiner.combineInt(sourceStart, hash, 31);

        int partial = HashCombiner.combineInt(sourceLength, hash, 31);

        partial = HashCombiner.combineLong(partial, 31, this.delayBeforeMillis);

        partial = HashCombiner.combineBoolean(partial, 31, this.manualReveal);

        int partial2 = 31 * (partial + instruction.hashCode());

        return partial2 + presentation.hashCode();
    }

    public final String toString() {
        // The text is built field by field in declaration order, with HashCombiner.startBuilder
        // supplying the first labels and values and StringUtils.appendAll adding the role and
        // audio hash.
        StringBuilder builder = HashCombiner.startBuilder("LearningPointSpeech(level=", level, ", pointID=", pointID, ", role=");

        StringUtils.appendAll(builder, role, ", audioSHA=", audioSHA, ", storyText=");

        builder.append(storyText);

        builder.append(", sourceStart=");

        builder.append(sourceStart);

        builder.append(", sourceLength=");

        builder.append(sourceLength);

        builder.append(", delayBeforeMillis=");

        builder.append(delayBeforeMillis);

        builder.append(", manualReveal=");

        builder.append(manualReveal);

        builder.append(", instruction=");

        builder.append(instruction);

        builder.append(", presentation=");

        StringBuilder sb = builder.append(presentation).append(")");

        String str = sb.toString();

        return str;
    }
}
