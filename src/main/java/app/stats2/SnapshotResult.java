/*
 * Immutable pairing of a RemoteLearningStatsSnapshot with a list of summaries, compared and hashed
 * by both.
 */
package app.stats2;

import java.util.List;

public final class SnapshotResult {
    public final RemoteLearningStatsSnapshot snapshot;
    /**
     * Declared as Object although the constructor only accepts a List, so equals and hashCode use
     * the list's own methods.
     */
    public final Object summariesWithUnrepresentedTime;

    public SnapshotResult(RemoteLearningStatsSnapshot remoteLearningStatsSnapshot, List list) {
        this.snapshot = remoteLearningStatsSnapshot;
        this.summariesWithUnrepresentedTime = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnapshotResult) {
                SnapshotResult snapshotResult = (SnapshotResult) obj;
                // Both fields are dereferenced without null checks, so a null snapshot or list
                // throws NullPointerException here and in hashCode.
                return this.snapshot.equals(snapshotResult.snapshot) && this.summariesWithUnrepresentedTime.equals(snapshotResult.summariesWithUnrepresentedTime);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1 under the List contract, which gives the snapshot's hash times
        // 31 plus 1.
        return this.summariesWithUnrepresentedTime.hashCode() + (this.snapshot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Result, not the class name.
        return "Result(snapshot=" + this.snapshot + ", summariesWithUnrepresentedTime=" + this.summariesWithUnrepresentedTime + ")";
    }
}
