/*
 * Describes one queued change for a word: its contentId, the word, whether it is active, and the
 * ISO time of the change. Instances are immutable and compare by all four fields, in declaration
 * order.
 */
package app.sync4;

import sa.j_2;
import sa.l;

public final class PendingEntry {
    public final String contentId;
    public final String word;
    public final boolean active;
    public final String updatedAtIso;

    /**
     * The third argument becomes updatedAtIso and the fourth becomes active, which differs from
     * the field order. Keep this in mind when calling.
     */
    public PendingEntry(String str, String str2, String str3, boolean z) {
        l.f("contentId", str);
        this.contentId = str;
        this.word = str2;
        this.active = z;
        this.updatedAtIso = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEntry)) {
            return false;
        }
        PendingEntry pendingEntry = (PendingEntry) obj;
        if (!l.b(this.contentId, pendingEntry.contentId) || !l.b(this.word, pendingEntry.word) || this.active != pendingEntry.active || !l.b(this.updatedAtIso, pendingEntry.updatedAtIso)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // updatedAtIso is dereferenced directly, so hashing needs it to be non-null.
        return this.updatedAtIso.hashCode() + j_2.g(j_2.e(this.contentId.hashCode() * 31, 31, this.word), 31, this.active);
    }

    public final String toString() {
        String str = this.contentId;
        String str2 = this.word;
        boolean z = this.active;
        String str3 = this.updatedAtIso;
        StringBuilder sbM = j_2.m("PendingEntry(contentId=", str, ", word=", str2, ", active=");
        sbM.append(z);
        sbM.append(", updatedAtIso=");
        sbM.append(str3);
        sbM.append(")");
        return sbM.toString();
    }
}
