/*
 * Immutable Command value that names a run, its intent generation, a word and a BridgeRoot module.
 * equals and hashCode use all four fields, so two requests for the same word under different
 * generations are distinct values.
 */
package app.unitcheck;

import app.study.session.BridgeRoot;
import sa.l;

public final class RequestMeaningSpeech implements Command {
    public final String runId;
    public final long intentGeneration;
    public final String wordId;
    public final BridgeRoot module;

    /**
     * runId and wordId pass through l.f; intentGeneration and module are stored as given.
     */
    public RequestMeaningSpeech(final String runId, final long intentGeneration, final String wordId, final BridgeRoot module) {
        l.f("runId", runId);
        l.f("wordId", wordId);
        this.runId = runId;
        this.intentGeneration = intentGeneration;
        this.wordId = wordId;
        this.module = module;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestMeaningSpeech)) return false;
        final RequestMeaningSpeech o = (RequestMeaningSpeech) other;
        if (!l.b(this.runId, o.runId)) return false;
        if (this.intentGeneration != o.intentGeneration) return false;
        if (!l.b(this.wordId, o.wordId)) return false;
        // module is compared by reference, not with equals, so two separate BridgeRoot objects
        // never match even if their contents would. hashCode agrees with this, because one
        // reference always has one hash.
        if (this.module != o.module) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.runId.hashCode();
        result = 31 * result + Long.hashCode(this.intentGeneration);
        result = 31 * result + this.wordId.hashCode();
        result = 31 * result + this.module.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RequestMeaningSpeech(runId=" + this.runId + ", intentGeneration=" + this.intentGeneration + ", wordId=" + this.wordId + ", module=" + this.module + ")";
    }
}
