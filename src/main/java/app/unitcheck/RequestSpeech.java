/*
 * Immutable Command value that asks for speech of one word within a run and intent generation.
 * Equality and hashing cover runId, intentGeneration and wordId, so a repeat request under a newer
 * generation is a different value.
 */
package app.unitcheck;

import sa.l;

public final class RequestSpeech implements Command {
    public final String runId;
    public final long intentGeneration;
    public final String wordId;

    /**
     * Arguments come as runId, wordId, then intentGeneration, which differs from the field order;
     * both strings share a type, so swapping them by position still compiles.
     */
    public RequestSpeech(final String runId, final String wordId, final long intentGeneration) {
        l.f("runId", runId);
        l.f("wordId", wordId);
        this.runId = runId;
        this.intentGeneration = intentGeneration;
        this.wordId = wordId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestSpeech)) return false;
        final RequestSpeech o = (RequestSpeech) other;
        if (!l.b(this.runId, o.runId)) return false;
        if (this.intentGeneration != o.intentGeneration) return false;
        if (!l.b(this.wordId, o.wordId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.runId.hashCode();
        result = 31 * result + Long.hashCode(this.intentGeneration);
        result = 31 * result + this.wordId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RequestSpeech(runId=" + this.runId + ", intentGeneration=" + this.intentGeneration + ", wordId=" + this.wordId + ")";
    }
}
