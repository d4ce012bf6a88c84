/*
 * Immutable Command value listing the word ids to roll back for one run and intent generation.
 * equals and hashCode cover all three fields, and the list is compared with its own equals, so the
 * order of ids and any duplicates matter.
 */
package app.unitcheck;

import java.util.ArrayList;
import sa.l;

public class RollbackReviewWords implements Command {
    public final String runId;
    public final long intentGeneration;
    public final ArrayList wordIds;

    /**
     * intentGeneration comes first and runId second, unlike RequestSpeech. Only runId passes
     * through l.f, and wordIds keeps the same list object the caller passed.
     */
    public RollbackReviewWords(final long intentGeneration, final String runId, final ArrayList wordIds) {
        l.f("runId", runId);
        this.runId = runId;
        this.intentGeneration = intentGeneration;
        this.wordIds = wordIds;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RollbackReviewWords)) return false;
        final RollbackReviewWords o = (RollbackReviewWords) other;
        if (!l.b(this.runId, o.runId)) return false;
        if (this.intentGeneration != o.intentGeneration) return false;
        if (!this.wordIds.equals(o.wordIds)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.runId.hashCode();
        result = 31 * result + Long.hashCode(this.intentGeneration);
        result = 31 * result + this.wordIds.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RollbackReviewWords(runId=" + this.runId + ", intentGeneration=" + this.intentGeneration + ", wordIds=" + this.wordIds + ")";
    }
}
