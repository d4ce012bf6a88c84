/*
 * Holds a snapshot of one review check in progress: the run and word being checked, the position,
 * phase, timer, prompt and meaning state, and the sets and lists of word ids and indices that
 * describe queue progress at capture time. The constructor is the only gate. It rejects a run or
 * word id that ab.m_2.u0 flags, a negative index, a negative remaining time and a negative prompt
 * count, so any instance used elsewhere already meets those bounds. The collections are stored as
 * passed, with no copy made here. Equality, hash and text form cover all sixteen fields, so two
 * checkpoints match only when every captured value matches.
 */
package review;

import app.core.TextUtil;
import java.util.List;
import java.util.Set;
import util.StringUtils;

public final class ReviewCheckCheckpoint {
    public final String runId;
    public final String wordId;
    public final int index;
    public final String phase;
    /**
     * May be null. The constructor rejects only a negative non-null value, equals compares it
     * through sa.l.b, and hashCode adds 0 for null.
     */
    public final Long remainingMillis;
    public final int promptCompletions;
    public final String meaningStatus;
    public final boolean answerHoldElapsed;
    public final Set completedWordIdsAtCapture;
    /**
     * Unlike the other collections, this one is not passed to sa.l.f in the constructor, and
     * hashCode adds 0 when it is null.
     */
    public final List remainingQueue;
    public final Set lapsedWordIds;
    public final Set masteredWordIds;
    public final List recentUnattendedIndices;
    public final Set bufferQueueIndices;
    public final boolean idlePromptVisible;
    public final boolean forgotPreviewAutoAdvance;

    public ReviewCheckCheckpoint(String runId, String wordId, int index, String phase, Long remainingMillis, int promptCompletions, String meaningStatus, boolean answerHoldElapsed, Set completedWordIdsAtCapture, List remainingQueue, Set lapsedWordIds, Set masteredWordIds, List recentUnattendedIndices, Set bufferQueueIndices, boolean idlePromptVisible, boolean forgotPreviewAutoAdvance) {
        sa.l.f("runId", runId);
        sa.l.f("wordId", wordId);
        sa.l.f("phase", phase);
        sa.l.f("meaningStatus", meaningStatus);
        sa.l.f("completedWordIdsAtCapture", completedWordIdsAtCapture);
        sa.l.f("lapsedWordIds", lapsedWordIds);
        sa.l.f("masteredWordIds", masteredWordIds);
        sa.l.f("recentUnattendedIndices", recentUnattendedIndices);
        sa.l.f("bufferQueueIndices", bufferQueueIndices);
        // Fields are assigned before the range checks below. A failed check throws out of the
        // constructor, so the caller never receives an instance that broke a bound.
        this.runId = runId;
        this.wordId = wordId;
        this.index = index;
        this.phase = phase;
        this.remainingMillis = remainingMillis;
        this.promptCompletions = promptCompletions;
        this.meaningStatus = meaningStatus;
        this.answerHoldElapsed = answerHoldElapsed;
        this.completedWordIdsAtCapture = completedWordIdsAtCapture;
        this.remainingQueue = remainingQueue;
        this.lapsedWordIds = lapsedWordIds;
        this.masteredWordIds = masteredWordIds;
        this.recentUnattendedIndices = recentUnattendedIndices;
        this.bufferQueueIndices = bufferQueueIndices;
        this.idlePromptVisible = idlePromptVisible;
        this.forgotPreviewAutoAdvance = forgotPreviewAutoAdvance;
        // Example: index -1 throws here even when both ids pass the ab.m_2.u0 test, while index 0
        // is accepted.
        if (ab.m_2.u0(runId) || ab.m_2.u0(wordId) || index < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A null remainingMillis skips this check; 0 passes and -1 throws.
        if (remainingMillis != null && remainingMillis.longValue() < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (promptCompletions < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final Set getBufferQueueIndices() {
        return this.bufferQueueIndices;
    }

    public final Set getCompletedWordIdsAtCapture() {
        return this.completedWordIdsAtCapture;
    }

    public final String getPhase() {
        return this.phase;
    }

    public final int getPromptCompletions() {
        return this.promptCompletions;
    }

    public final List getRemainingQueue() {
        return this.remainingQueue;
    }

    public final String getWordId() {
        return this.wordId;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Object
     * fields go through sa.l.b, while ints and booleans use ==.
     */
    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewCheckCheckpoint)) {
            return false;
        }
        ReviewCheckCheckpoint reviewCheckCheckpoint = (ReviewCheckCheckpoint) obj;
        if (!sa.l.b(this.runId, reviewCheckCheckpoint.runId)) {
            return false;
        }
        if (!sa.l.b(this.wordId, reviewCheckCheckpoint.wordId)) {
            return false;
        }
        if (this.index != reviewCheckCheckpoint.index) {
            return false;
        }
        if (!sa.l.b(this.phase, reviewCheckCheckpoint.phase)) {
            return false;
        }
        if (!sa.l.b(this.remainingMillis, reviewCheckCheckpoint.remainingMillis)) {
            return false;
        }
        if (this.promptCompletions != reviewCheckCheckpoint.promptCompletions) {
            return false;
        }
        if (!sa.l.b(this.meaningStatus, reviewCheckCheckpoint.meaningStatus)) {
            return false;
        }
        if (this.answerHoldElapsed != reviewCheckCheckpoint.answerHoldElapsed) {
            return false;
        }
        if (!sa.l.b(this.completedWordIdsAtCapture, reviewCheckCheckpoint.completedWordIdsAtCapture)) {
            return false;
        }
        if (!sa.l.b(this.remainingQueue, reviewCheckCheckpoint.remainingQueue)) {
            return false;
        }
        if (!sa.l.b(this.lapsedWordIds, reviewCheckCheckpoint.lapsedWordIds)) {
            return false;
        }
        if (!sa.l.b(this.masteredWordIds, reviewCheckCheckpoint.masteredWordIds)) {
            return false;
        }
        if (!sa.l.b(this.recentUnattendedIndices, reviewCheckCheckpoint.recentUnattendedIndices)) {
            return false;
        }
        if (!sa.l.b(this.bufferQueueIndices, reviewCheckCheckpoint.bufferQueueIndices)) {
            return false;
        }
        if (this.idlePromptVisible != reviewCheckCheckpoint.idlePromptVisible) {
            return false;
        }
        return this.forgotPreviewAutoAdvance == reviewCheckCheckpoint.forgotPreviewAutoAdvance;
    }

    /**
     * Folds each field into a running value with multiplier 31, in the same order equals checks
     * them, through helpers in sa.j_2, StringUtils and TextUtil. remainingMillis and
     * remainingQueue add 0 when null. The final boolean is added with no further multiply. Because
     * every field equals reads is also folded here, equal checkpoints share a hash.
     */
    @Override 
    public final int hashCode() {
        int hash = sa.j_2.e(this.runId.hashCode() * 31, 31, this.wordId);
        int hash2 = sa.j_2.e(sa.j_2.c(this.index, hash, 31), 31, this.phase);
        Long l = this.remainingMillis;
        int hash3 = (hash2 + (l == null ? 0 : l.hashCode())) * 31;
        int hash4 = sa.j_2.g(sa.j_2.e(sa.j_2.c(this.promptCompletions, hash3, 31), 31, this.meaningStatus), 31, this.answerHoldElapsed);
        int hash5 = StringUtils.hashWith(this.completedWordIdsAtCapture, hash4, 31);
        List list = this.remainingQueue;
        int hash6 = (hash5 + (list != null ? list.hashCode() : 0)) * 31;
        int hash7 = StringUtils.hashWith(this.lapsedWordIds, hash6, 31);
        int hash8 = TextUtil.hashWith(StringUtils.hashWith(this.masteredWordIds, hash7, 31), 31, this.recentUnattendedIndices);
        int hash9 = sa.j_2.g(StringUtils.hashWith(this.bufferQueueIndices, hash8, 31), 31, this.idlePromptVisible);
        return Boolean.hashCode(this.forgotPreviewAutoAdvance) + hash9;
    }

    /**
     * Prints every field in declaration order; collections appear through their own toString.
     */
    @Override 
    public final String toString() {
        return "ReviewCheckCheckpoint(runId=" + this.runId + ", wordId=" + this.wordId + ", index=" + this.index + ", phase=" + this.phase + ", remainingMillis=" + this.remainingMillis + ", promptCompletions=" + this.promptCompletions + ", meaningStatus=" + this.meaningStatus + ", answerHoldElapsed=" + this.answerHoldElapsed + ", completedWordIdsAtCapture=" + this.completedWordIdsAtCapture + ", remainingQueue=" + this.remainingQueue + ", lapsedWordIds=" + this.lapsedWordIds + ", masteredWordIds=" + this.masteredWordIds + ", recentUnattendedIndices=" + this.recentUnattendedIndices + ", bufferQueueIndices=" + this.bufferQueueIndices + ", idlePromptVisible=" + this.idlePromptVisible + ", forgotPreviewAutoAdvance=" + this.forgotPreviewAutoAdvance + ")";
    }
}
