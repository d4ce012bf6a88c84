/*
 * Playback result naming one step to resume, made of a session id, two generation counters, an
 * action id, and word and plan indices. All six fields take part in equals, hashCode and toString.
 * Results that differ in any generation or in the action id are therefore never equal.
 */
package app.study.session;

public final class ContinueAfterDelay implements PlaybackResult {
    public final String sessionId;

    public final long sessionGeneration;

    public final long wordGeneration;

    public final long actionId;

    public final int wordIndex;

    public final int planIndex;

    /**
     * Only sessionId passes through sa.l.f. The numeric fields accept any value, including
     * negatives, and nothing here checks them against a word list or plan.
     */
    public ContinueAfterDelay(
            String sessionId,
            long sessionGeneration,
            long wordGeneration,
            long actionId,
            int wordIndex,
            int planIndex) {
        sa.l.f("sessionId", sessionId);
        this.sessionId = sessionId;
        this.sessionGeneration = sessionGeneration;
        this.wordGeneration = wordGeneration;
        this.actionId = actionId;
        this.wordIndex = wordIndex;
        this.planIndex = planIndex;
    }

    public final long getActionId() {
        return actionId;
    }

    public final int getPlanIndex() {
        return planIndex;
    }

    public final long getSessionGeneration() {
        return sessionGeneration;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final long getWordGeneration() {
        return wordGeneration;
    }

    public final int getWordIndex() {
        return wordIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContinueAfterDelay)) {
            return false;
        }
        ContinueAfterDelay self = (ContinueAfterDelay) object;
        if (!sa.l.b(sessionId, self.sessionId)) return false;
        // After the session id, the primitive fields are compared with != in declaration order,
        // and the first difference returns false.
        if (sessionGeneration != self.sessionGeneration) return false;
        if (wordGeneration != self.wordGeneration) return false;
        if (actionId != self.actionId) return false;
        if (wordIndex != self.wordIndex) return false;
        return planIndex == self.planIndex;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over the six fields in declaration order. A session id hash
        // of 1 with every number 0 gives 31^5 = 28629151.
        int result = sessionId.hashCode();
        result = result * 31 + Long.hashCode(sessionGeneration);
        result = result * 31 + Long.hashCode(wordGeneration);
        result = result * 31 + Long.hashCode(actionId);
        result = result * 31 + Integer.hashCode(wordIndex);
        result = result * 31 + Integer.hashCode(planIndex);
        return result;
    }

    @Override
    public final String toString() {
        return "ContinueAfterDelay(sessionId=" + sessionId + ", sessionGeneration="
                + sessionGeneration + ", wordGeneration=" + wordGeneration + ", actionId=" + actionId
                + ", wordIndex=" + wordIndex + ", planIndex=" + planIndex + ")";
    }
}
