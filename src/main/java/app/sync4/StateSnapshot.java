/*
 * Bundles a view of one owner's state: the owner, the familiar and quickReview sets, the synced
 * cursor and the number of pending items. The constructor stores the given sets as they are, so
 * later changes to those sets show through in the snapshot. equals and hashCode use all five
 * fields.
 */
package app.sync4;

import java.util.LinkedHashSet;

import sa.j_2;
import sa.l;

public final class StateSnapshot {
    public final String owner;
    public final LinkedHashSet familiar;
    public final LinkedHashSet quickReview;
    public final long syncedCursor;
    public final int pendingCount;

    public StateSnapshot(String str, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, long j, int i) {
        l.f("owner", str);
        this.owner = str;
        this.familiar = linkedHashSet;
        this.quickReview = linkedHashSet2;
        this.syncedCursor = j;
        this.pendingCount = i;
    }

    /**
     * LinkedHashSet equality ignores order. Two snapshots whose sets hold the same elements, added
     * in different orders, are equal, while toString still prints each set in insertion order.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StateSnapshot) {
                StateSnapshot stateSnapshot = (StateSnapshot) obj;
                if (l.b(this.owner, stateSnapshot.owner) && this.familiar.equals(stateSnapshot.familiar) && this.quickReview.equals(stateSnapshot.quickReview) && this.syncedCursor == stateSnapshot.syncedCursor && this.pendingCount == stateSnapshot.pendingCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines owner, familiar, quickReview, syncedCursor and pendingCount in that order with
        // multiplier 31. Sets with equal elements give equal hashes.
        return Integer.hashCode(this.pendingCount) + j_2.d((this.quickReview.hashCode() + ((this.familiar.hashCode() + (this.owner.hashCode() * 31)) * 31)) * 31, 31, this.syncedCursor);
    }

    public final String toString() {
        String str = this.owner;
        LinkedHashSet linkedHashSet = this.familiar;
        LinkedHashSet linkedHashSet2 = this.quickReview;
        long j = this.syncedCursor;
        int i = this.pendingCount;
        StringBuilder sb = new StringBuilder("StateSnapshot(owner=");
        sb.append(str);
        sb.append(", familiar=");
        sb.append(linkedHashSet);
        sb.append(", quickReview=");
        sb.append(linkedHashSet2);
        sb.append(", syncedCursor=");
        sb.append(j);
        sb.append(", pendingCount=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
