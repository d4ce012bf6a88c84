/*
 * Event value with final public fields, set once in the constructor: a session id and its
 * generation, an action id, a word index, and two outcome flags. equals compares all six fields
 * and hashCode mixes the same six, so events built from equal arguments hash alike and can be
 * deduplicated in sets or used as map keys.
 */
package app.study.session;

import sa.j_2;
import sa.l;

public final class RunPersisted
implements NativeEvent {
    public final String sessionId;
    public final long sessionGeneration;
    public final long actionId;
    public final int wordIndex;
    public final boolean success;
    public final boolean reviewRunComplete;

    public RunPersisted(String sessionId, long sessionGeneration, long actionId, int wordIndex, boolean success, boolean reviewRunComplete) {
        l.f("sessionId", sessionId);
        this.sessionId = sessionId;
        this.sessionGeneration = sessionGeneration;
        this.actionId = actionId;
        this.wordIndex = wordIndex;
        this.success = success;
        this.reviewRunComplete = reviewRunComplete;
    }

    /**
     * The class is final, so only another RunPersisted can compare equal; the identity check
     * returns early when an event is compared with itself.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RunPersisted)) {
            return false;
        }
        RunPersisted runPersisted = (RunPersisted)object;
        if (!l.b(this.sessionId, runPersisted.sessionId)) {
            return false;
        }
        if (this.sessionGeneration != runPersisted.sessionGeneration) {
            return false;
        }
        if (this.actionId != runPersisted.actionId) {
            return false;
        }
        if (this.wordIndex != runPersisted.wordIndex) {
            return false;
        }
        if (this.success != runPersisted.success) {
            return false;
        }
        if (this.reviewRunComplete != runPersisted.reviewRunComplete) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId.hashCode() is called directly, so hashing needs a non-null sessionId.
        int hash = j_2.d(j_2.d(this.sessionId.hashCode() * 31, 31, this.sessionGeneration), 31, this.actionId);
        // 961 = 31 * 31: the always-null localCompletionWriter slot adds nothing
        int hash2 = j_2.g(j_2.c(this.wordIndex, hash, 31), 961, this.success);
        // The last flag is added without another multiply, so it contributes Boolean.hashCode
        // directly: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.reviewRunComplete) + hash2;
    }

    @Override
    public final String toString() {
        // The localCompletionWriter=null entry is literal text that no field supplies.
        return "RunPersisted(sessionId=" + this.sessionId + ", sessionGeneration=" + this.sessionGeneration + ", actionId=" + this.actionId + ", wordIndex=" + this.wordIndex + ", success=" + this.success + ", localCompletionWriter=null, reviewRunComplete=" + this.reviewRunComplete + ")";
    }
}
