/*
 * Keeps the mutable sync state of one owner: a cursor value, whether a pull has run, two
 * insertion-ordered maps named familiar and quickReview, a pending list and a seededGuest flag.
 * The maps and the list always start empty and are filled through the public fields. equals and
 * hashCode read every field, including the collection contents.
 */
package app.sync4;

import a1.p_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import sa.j_2;
import sa.l;

public final class OwnerState {
    public final String owner;
    public long cursor;
    public boolean pulledOnce;
    /**
     * LinkedHashMap iterates in insertion order, so readers see entries in the order they were
     * put.
     */
    public final LinkedHashMap familiar;
    public final LinkedHashMap quickReview;
    public final List pending;
    public boolean seededGuest;

    // Set bits of the mask select the default values for cursor, pulledOnce and seededGuest.
    public OwnerState(String str, long j, boolean z, boolean z2, int i) {
        LinkedHashMap familiarMap = new LinkedHashMap();
        LinkedHashMap quickReviewMap = new LinkedHashMap();
        ArrayList pendingList = new ArrayList();
        l.f("owner", str);
        this.owner = str;
        // Example: with mask 2 the cursor starts at 0 even if j is 100; with mask 0 it starts at
        // 100. Only bits 2, 4 and 0x40 are read here.
        this.cursor = (i & 2) != 0 ? 0L : j;
        this.pulledOnce = (i & 4) != 0 ? false : z;
        this.familiar = familiarMap;
        this.quickReview = quickReviewMap;
        this.pending = pendingList;
        this.seededGuest = (i & 0x40) != 0 ? false : z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerState)) {
            return false;
        }
        OwnerState ownerState = (OwnerState) obj;
        if (!l.b(this.owner, ownerState.owner) || this.cursor != ownerState.cursor || this.pulledOnce != ownerState.pulledOnce || !l.b(this.familiar, ownerState.familiar) || !l.b(this.quickReview, ownerState.quickReview) || !l.b(this.pending, ownerState.pending) || this.seededGuest != ownerState.seededGuest) {
            return false;
        }
        return true;
    }

    /**
     * The hash depends on mutable fields and collection contents. An instance stored in a
     * hash-based collection must not be changed while it is there.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.seededGuest) + p_2.b((this.quickReview.hashCode() + ((this.familiar.hashCode() + j_2.g(j_2.d(this.owner.hashCode() * 31, 31, this.cursor), 31, this.pulledOnce)) * 31)) * 31, 31, this.pending);
    }

    public final String toString() {
        String str = this.owner;
        long j = this.cursor;
        boolean z = this.pulledOnce;
        LinkedHashMap linkedHashMap = this.familiar;
        LinkedHashMap linkedHashMap2 = this.quickReview;
        List list = this.pending;
        boolean z2 = this.seededGuest;
        StringBuilder sbL = p_2.p("OwnerState(owner=", str, ", cursor=", j);
        sbL.append(", pulledOnce=");
        sbL.append(z);
        sbL.append(", familiar=");
        sbL.append(linkedHashMap);
        sbL.append(", quickReview=");
        sbL.append(linkedHashMap2);
        sbL.append(", pending=");
        sbL.append(list);
        sbL.append(", seededGuest=");
        sbL.append(z2);
        sbL.append(")");
        return sbL.toString();
    }
}
