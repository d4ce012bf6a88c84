/*
 * Immutable Event value carrying a runId and a newIntentGeneration as separate fields rather than
 * a RunIdentity. Equality and hash cover both, so leaving the same run with generations 4 and 5
 * gives unequal events.
 */
package app.unitcheck;

import sa.l;

public final class Leave implements Event {
    public final String runId;
    public final long newIntentGeneration;

    public Leave(final String runId, final long newIntentGeneration) {
        // runId passes through l.f before it is stored.
        l.f("runId", runId);
        this.runId = runId;
        this.newIntentGeneration = newIntentGeneration;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Leave)) return false;
        final Leave o = (Leave) other;
        if (!l.b(this.runId, o.runId)) return false;
        if (this.newIntentGeneration != o.newIntentGeneration) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: a runId hash of h and a generation of 5 give 31*h + 5.
        int result = this.runId.hashCode();
        result = 31 * result + Long.hashCode(this.newIntentGeneration);
        return result;
    }

    @Override
    public String toString() {
        return "Leave(runId=" + this.runId + ", newIntentGeneration=" + this.newIntentGeneration + ")";
    }
}
