/*
 * Immutable result of reading statistics facts: learning events, completed runs, and whether a
 * remote completion was rejected. Equality and hashing use all three. The lists follow List
 * semantics, so element order matters.
 */
package app.learning;

import java.util.List;

public final class RestoredStatsFacts {

    /**
     * Declared as Object although the constructor only accepts a List<LearningEvent>, so callers
     * must cast it before using it as a list.
     */
    public final Object events;

    public final Object completedRuns;

    public final boolean remoteCompletionRejected;

    public RestoredStatsFacts(List<LearningEvent> events, List<RunRecord> completedRuns, boolean remoteCompletionRejected) {
        this.events = events;
        this.completedRuns = completedRuns;
        this.remoteCompletionRejected = remoteCompletionRejected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoredStatsFacts)) {
            return false;
        }
        RestoredStatsFacts other = (RestoredStatsFacts) obj;
        if (!this.events.equals(other.events)) {
            return false;
        }
        if (!this.completedRuns.equals(other.completedRuns)) {
            return false;
        }
        if (this.remoteCompletionRejected != other.remoteCompletionRejected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Facts with equal lists but different flags differ only in the last term, 1231 versus
        // 1237.
        return (((this.events.hashCode() * 31) + this.completedRuns.hashCode()) * 31) + Boolean.hashCode(this.remoteCompletionRejected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NativeRestoredStatsFacts(events=");
        sb.append(this.events);
        sb.append(", completedRuns=");
        sb.append(this.completedRuns);
        sb.append(", remoteCompletionRejected=");
        StringBuilder rv = sb.append(this.remoteCompletionRejected);
        rv.append(")");
        return rv.toString();
    }
}
