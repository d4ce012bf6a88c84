/*
 * Identity of a frozen learning playback: owner snapshot, run id, playback session id, unit, mode
 * and word count. matchesSnapshot decides whether a live PlaybackSnapshot still belongs to this
 * identity. equals and hashCode cover all six fields.
 */
package app.learning.resume;

import sa.Intrinsics;
import app.study.session.CheckPhase;
import app.study.session.PlaybackSnapshot;
import app.learning3.StudyMode;
import app.wordbook.WordbookOwnerSnapshot;

public final class FrozenLearningPlaybackIdentity {
    public final WordbookOwnerSnapshot ownerSnapshot;
    public final String runId;
    public final String playbackSessionId;
    public final String unitId;
    public final StudyMode mode;
    public final int wordCount;

    public FrozenLearningPlaybackIdentity(WordbookOwnerSnapshot ownerSnapshot, String runId, String playbackSessionId, String unitId, StudyMode mode, int wordCount) {
        Intrinsics.f("ownerSnapshot", ownerSnapshot);
        Intrinsics.f("unitId", unitId);
        Intrinsics.f("mode", mode);

        this.ownerSnapshot = ownerSnapshot;
        this.runId = runId;
        this.playbackSessionId = playbackSessionId;
        this.unitId = unitId;
        this.mode = mode;
        this.wordCount = wordCount;
    }

    /**
     * Matching needs the same owner, the playbackSessionId equal to the snapshot's sessionId, the
     * same unitId, the same mode by reference and the same wordCount, and the snapshot's purpose
     * must be LEARNING. runId plays no part, so two identities that differ only in runId match the
     * same snapshots.
     */
    public final boolean matchesSnapshot(WordbookOwnerSnapshot currentOwner, PlaybackSnapshot snapshot) {
        Intrinsics.f("currentOwner", currentOwner);
        Intrinsics.f("snapshot", snapshot);

        if (!Intrinsics.areEqual(this.ownerSnapshot, currentOwner)) return false;
        if (!Intrinsics.areEqual(this.playbackSessionId, snapshot.sessionId)) return false;
        if (!Intrinsics.areEqual(this.unitId, snapshot.unitId)) return false;
        if (!(this.mode == snapshot.mode)) return false;
        return this.wordCount == snapshot.wordCount && snapshot.purpose == CheckPhase.LEARNING;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrozenLearningPlaybackIdentity))
            return false;
        FrozenLearningPlaybackIdentity that = (FrozenLearningPlaybackIdentity) other;
        if (!Intrinsics.areEqual(this.ownerSnapshot, that.ownerSnapshot)) return false;
        if (!Intrinsics.areEqual(this.runId, that.runId)) return false;
        if (!Intrinsics.areEqual(this.playbackSessionId, that.playbackSessionId)) return false;
        if (!Intrinsics.areEqual(this.unitId, that.unitId)) return false;
        if (!(this.mode == that.mode)) return false;
        return this.wordCount == that.wordCount;
    }

    @Override
    public int hashCode() {
        int ownerHash = this.ownerSnapshot.hashCode();
        // Fields are combined in the same order equals checks them, each step multiplying by 31.
        int result = (((ownerHash) * 31 + (this.runId == null ? 0 : this.runId.hashCode())) * 31 + (this.playbackSessionId == null ? 0 : this.playbackSessionId.hashCode())) * 31 + this.unitId.hashCode();
        result = result * 31 + this.mode.hashCode();
        result = result * 31 + Integer.hashCode(this.wordCount);
        return result;
    }

    @Override
    public String toString() {
        return "FrozenLearningPlaybackIdentity(ownerSnapshot=" + this.ownerSnapshot + ", runId=" + this.runId + ", playbackSessionId=" + this.playbackSessionId + ", unitId=" + this.unitId + ", mode=" + this.mode + ", wordCount=" + this.wordCount + ")";
    }

}
