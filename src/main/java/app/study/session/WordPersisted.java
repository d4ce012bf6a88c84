/*
 * Reports, as a NativeEvent, the outcome of persisting one word. It carries the session id and
 * generation, an action id, the word's index, a success flag, review-run and hold flags, and
 * optionally the id of the completed word. All fields are final and take part in equality and
 * hashing, so two reports that differ only in actionId are distinct.
 */
package app.study.session;

public final class WordPersisted implements NativeEvent {
    public final String   sessionId;
    public final long     sessionGeneration;
    public final long     actionId;
    public final int      wordIndex;
    public final boolean  success;
    public final boolean  reviewRunComplete;
    public final boolean  skipWordHold;
    /**
     * May be null: unlike sessionId it does not go through sa.l.f, and hashCode maps null to 0.
     */
    public final String   completedWordId;

    public WordPersisted(
        String sessionId,
        long sessionGeneration,
        long actionId,
        int wordIndex,
        boolean success,
        boolean reviewRunComplete,
        boolean skipWordHold,
        String completedWordId
    ) {
        sa.l.f("sessionId", sessionId);
        this.sessionId = sessionId;
        this.sessionGeneration = sessionGeneration;
        this.actionId = actionId;
        this.wordIndex = wordIndex;
        this.success = success;
        this.reviewRunComplete = reviewRunComplete;
        this.skipWordHold = skipWordHold;
        this.completedWordId = completedWordId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordPersisted)) {
            return false;
        }
        WordPersisted that = (WordPersisted) other;
        if (!sa.l.b(sessionId, that.sessionId)) {
            return false;
        }
        if (sessionGeneration != that.sessionGeneration) {
            return false;
        }
        if (actionId != that.actionId) {
            return false;
        }
        if (wordIndex != that.wordIndex) {
            return false;
        }
        if (success != that.success) {
            return false;
        }
        if (reviewRunComplete != that.reviewRunComplete) {
            return false;
        }
        if (skipWordHold != that.skipWordHold) {
            return false;
        }
        return sa.l.b(completedWordId, that.completedWordId);
    }

    @Override
    public int hashCode() {
        int hash = sessionId.hashCode();
        hash = hash * 31 + Long.hashCode(sessionGeneration);
        hash = hash * 31 + Long.hashCode(actionId);
        hash = hash * 31 + Integer.hashCode(wordIndex);
        hash = hash * 31 + Boolean.hashCode(success);
        // the always-null localCompletionWriter adds a zero term, hence 31 * 31
        hash = hash * 961 + Boolean.hashCode(reviewRunComplete);
        hash = hash * 31 + Boolean.hashCode(skipWordHold);
        return hash * 31 + (completedWordId != null ? completedWordId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WordPersisted(sessionId=" + sessionId
                + ", sessionGeneration=" + sessionGeneration
                + ", actionId=" + actionId + ", wordIndex="
                + wordIndex + ", success=" + success
                + ", localCompletionWriter=null"
                + ", reviewRunComplete=" + reviewRunComplete
                + ", skipWordHold=" + skipWordHold + ", completedWordId="
                + completedWordId + ")";
    }
}
