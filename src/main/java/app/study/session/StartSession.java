/*
 * Event value with final fields: a run id, a LearningUnit, a StudyMode, a start index, a
 * CheckPhase purpose, nullable session and bridge-book ids, an access generation and two sets of
 * review word ids. The constructor passes runId, unit and mode to l.f and stores every other
 * argument as given. equals compares all ten fields, with mode and purpose compared by reference.
 * hashCode mixes the fields in the same order and adds the two sets last.
 */
package app.study.session;

import app.learning3.LearningUnit;
import app.learning3.StudyMode;
import java.util.Set;
import k2.y_2;
import sa.j_2;
import sa.l;

public final class StartSession
implements NativeEvent {
    public final String runId;
    public final LearningUnit unit;
    public final StudyMode mode;
    public final int index;
    public final CheckPhase purpose;
    public final String sessionId;
    public final String bridgeBookId;
    public final long accessGeneration;
    public final Set initialCompletedReviewWordIds;
    public final Set initialBypassedReviewWordIds;

    public StartSession(String runId, LearningUnit unit, StudyMode mode, int index, CheckPhase purpose, String sessionId, String bridgeBookId, long accessGeneration, Set initialCompletedReviewWordIds, Set initialBypassedReviewWordIds) {
        l.f("runId", runId);
        l.f("unit", unit);
        l.f("mode", mode);
        this.runId = runId;
        this.unit = unit;
        this.mode = mode;
        this.index = index;
        this.purpose = purpose;
        this.sessionId = sessionId;
        this.bridgeBookId = bridgeBookId;
        this.accessGeneration = accessGeneration;
        // Both sets are kept as the same objects the caller passed, not copies. Any later change
        // the caller makes to them shows through the getters, equals and hashCode.
        this.initialCompletedReviewWordIds = initialCompletedReviewWordIds;
        this.initialBypassedReviewWordIds = initialBypassedReviewWordIds;
    }

    public final long getAccessGeneration() {
        return this.accessGeneration;
    }

    public final String getBridgeBookId() {
        return this.bridgeBookId;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Set getInitialBypassedReviewWordIds() {
        return this.initialBypassedReviewWordIds;
    }

    public final Set getInitialCompletedReviewWordIds() {
        return this.initialCompletedReviewWordIds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartSession)) {
            return false;
        }
        StartSession startSession = (StartSession)object;
        if (!l.b(this.runId, startSession.runId)) {
            return false;
        }
        if (!l.b(this.unit, startSession.unit)) {
            return false;
        }
        // mode and purpose use !=, which is a reference comparison.
        if (this.mode != startSession.mode) {
            return false;
        }
        if (this.index != startSession.index) {
            return false;
        }
        if (this.purpose != startSession.purpose) {
            return false;
        }
        if (!l.b(this.sessionId, startSession.sessionId)) {
            return false;
        }
        if (!l.b(this.bridgeBookId, startSession.bridgeBookId)) {
            return false;
        }
        if (this.accessGeneration != startSession.accessGeneration) {
            return false;
        }
        if (!l.b(this.initialCompletedReviewWordIds, startSession.initialCompletedReviewWordIds)) {
            return false;
        }
        if (l.b(this.initialBypassedReviewWordIds, startSession.initialBypassedReviewWordIds)) return true;
        return false;
    }

    public final StudyMode getMode() {
        return this.mode;
    }

    public final String getRunId() {
        return this.runId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final int hashCode() {
        // runId, unit and mode are dereferenced directly, and these are the three fields the
        // constructor passes to l.f.
        int hash = this.runId.hashCode() * 31;
        int hash2 = (this.unit.hashCode() + hash) * 31;
        int hash3 = (this.mode.hashCode() + hash2) * 31;
        int hash4 = j_2.c(this.index, hash3, 31);
        // purpose.hashCode() is called directly, so hashCode needs a non-null purpose.
        int hash5 = (this.purpose.hashCode() + hash4) * 31;
        String string = this.sessionId;
        // sessionId and bridgeBookId may be null, and each then contributes 0.
        int hash6 = (hash5 + (string == null ? 0 : string.hashCode())) * 31;
        String string2 = this.bridgeBookId;
        // 961 = 31 * 31: the always-null localCompletionWriter slot adds nothing
        int hash7 = j_2.d((hash6 + (string2 != null ? string2.hashCode() : 0)) * 31, 961, this.accessGeneration);
        int hash8 = y_2.f(this.initialCompletedReviewWordIds, hash7, 31);
        // The bypassed-ids set is added last with no multiplier. Its hashCode is called directly,
        // so this set must be non-null for hashing.
        return this.initialBypassedReviewWordIds.hashCode() + hash8;
    }

    @Override
    public final String toString() {
        // The localCompletionWriter=null entry is literal text placed between accessGeneration and
        // the two sets, and no field supplies it.
        return "StartSession(runId=" + this.runId + ", unit=" + this.unit + ", mode=" + this.mode + ", index=" + this.index + ", purpose=" + this.purpose + ", sessionId=" + this.sessionId + ", bridgeBookId=" + this.bridgeBookId + ", accessGeneration=" + this.accessGeneration + ", localCompletionWriter=null, initialCompletedReviewWordIds=" + this.initialCompletedReviewWordIds + ", initialBypassedReviewWordIds=" + this.initialBypassedReviewWordIds + ")";
    }
}
