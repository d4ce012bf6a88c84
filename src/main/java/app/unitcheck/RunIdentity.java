/*
 * Immutable key of a run, made of runId plus intentGeneration and used by the Event classes as
 * their identity field. Equality requires both parts to match, so a newer generation of the same
 * run is a different identity.
 */
package app.unitcheck;

import sa.l;

public class RunIdentity {
    public final String runId;
    public final long intentGeneration;

    public RunIdentity(final String runId, final long intentGeneration) {
        l.f("runId", runId);
        this.runId = runId;
        this.intentGeneration = intentGeneration;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RunIdentity)) return false;
        final RunIdentity o = (RunIdentity) other;
        if (!l.b(this.runId, o.runId)) return false;
        if (this.intentGeneration != o.intentGeneration) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.runId.hashCode();
        result = 31 * result + Long.hashCode(this.intentGeneration);
        return result;
    }

    @Override
    public String toString() {
        // The printed label is UnitCheckIdentity, not the class name, so logs show that prefix.
        return "UnitCheckIdentity(runId=" + this.runId + ", intentGeneration=" + this.intentGeneration + ")";
    }
}
