/*
 * Immutable Command value carrying a runId and the set of word ids completed in that run. Equality
 * compares runId and the set, so the order in which ids were added does not matter.
 */
package app.unitcheck;

import java.util.Set;
import sa.l;

public final class RunCompleted implements Command {
    public final String runId;
    public final Set completedWordIds;

    public RunCompleted(final String runId, final Set completedWordIds) {
        l.f("runId", runId);
        // Both runId and completedWordIds pass through l.f before they are stored.
        l.f("completedWordIds", completedWordIds);
        this.runId = runId;
        this.completedWordIds = completedWordIds;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RunCompleted)) return false;
        final RunCompleted o = (RunCompleted) other;
        if (!l.b(this.runId, o.runId)) return false;
        if (!l.b(this.completedWordIds, o.completedWordIds)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash mixes runId and the set, then a fixed false term that adds the same 1237 after
        // the last multiply for every instance, so that term never separates two values.
        int result = this.runId.hashCode();
        result = 31 * result + this.completedWordIds.hashCode();
        // learningUnitCompletionShouldBePersisted is always false
        result = 31 * result + Boolean.hashCode(false);
        return result;
    }

    @Override
    public String toString() {
        return "RunCompleted(runId=" + this.runId + ", completedWordIds=" + this.completedWordIds + ", learningUnitCompletionShouldBePersisted=" + false + ")";
    }
}
