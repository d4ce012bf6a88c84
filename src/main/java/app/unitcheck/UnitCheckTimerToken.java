/*
 * Identity of one armed unit-check timer: the run, its intent generation, the word and phase it was\narmed for, and a sequence number; a firing whose token is no longer the session's is ignored.\nsessionId, round and item are the names some reducer pieces use for runId, intentGeneration and\nwordId.
 */
package app.unitcheck;

public final class UnitCheckTimerToken {
    public final String runId;
    public final long intentGeneration;
    public final String wordId;
    public final AnswerPhase phase;
    public final long sequence;
    /** Same as runId. */
    public final String sessionId;
    /** Same as intentGeneration. */
    public final long round;
    /** Same as wordId. */
    public final String item;

    public UnitCheckTimerToken(String runId, long intentGeneration, String wordId, AnswerPhase phase, long sequence) {
        this.runId = runId;
        this.intentGeneration = intentGeneration;
        this.wordId = wordId;
        this.phase = phase;
        this.sequence = sequence;
        this.sessionId = runId;
        this.round = intentGeneration;
        this.item = wordId;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitCheckTimerToken)) {
            return false;
        }
        UnitCheckTimerToken that = (UnitCheckTimerToken) other;
        return java.util.Objects.equals(runId, that.runId)
                && intentGeneration == that.intentGeneration
                && java.util.Objects.equals(wordId, that.wordId)
                && java.util.Objects.equals(phase, that.phase)
                && sequence == that.sequence;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(runId, intentGeneration, wordId, phase, sequence);
    }

    @Override
    public String toString() {
        return "UnitCheckTimerToken(runId=" + runId + ", intentGeneration=" + intentGeneration + ", wordId=" + wordId + ", phase=" + phase + ", sequence=" + sequence + ")";
    }
}
