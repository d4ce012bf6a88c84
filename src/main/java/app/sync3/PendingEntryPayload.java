/*
 * Immutable snapshot of one entry as queued for sync: a content id, the word, an active flag, and
 * add and update times as ISO strings only. The lambdaId 0 branch of MembershipPredicate matches
 * it by contentId. equals, hashCode and toString cover all five fields.
 */
package app.sync3;

import app.core.TextUtil;
import sa.Intrinsics;
import sa.j_2;

public final class PendingEntryPayload {
    public final String contentId;
    public final String word;
    public final boolean active;
    public final String addedAtIso;
    public final String updatedAtIso;

    /**
     * No argument is checked here, but hashCode dereferences contentId and updatedAtIso, so those
     * two must be non-null before hashing.
     */
    public PendingEntryPayload(String contentId, String word, boolean active, String addedAtIso, String updatedAtIso) {
        this.contentId = contentId;
        this.word = word;
        this.active = active;
        this.addedAtIso = addedAtIso;
        this.updatedAtIso = updatedAtIso;
    }

    public final String getContentId() {
        return this.contentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingEntryPayload)) return false;
        PendingEntryPayload that = (PendingEntryPayload) other;
        if (!Intrinsics.b(this.contentId, that.contentId)) return false;
        if (!Intrinsics.b(this.word, that.word)) return false;
        if (this.active != that.active) return false;
        if (!Intrinsics.b(this.addedAtIso, that.addedAtIso)) return false;
        return Intrinsics.b(this.updatedAtIso, that.updatedAtIso);
    }

    @Override
    public final int hashCode() {
        // The hash of updatedAtIso is added last, after contentId, word, active and addedAtIso are
        // folded through j_2.
        return this.updatedAtIso.hashCode()
                + j_2.e(j_2.g(j_2.e(this.contentId.hashCode() * 31, 31, this.word), 31, this.active), 31, this.addedAtIso);
    }

    @Override
    public final String toString() {
        String contentIdValue = this.contentId;
        String wordValue = this.word;
        boolean activeValue = this.active;
        String addedIso = this.addedAtIso;
        StringBuilder sb = j_2.m("PendingEntryPayload(contentId=", contentIdValue, ", word=", wordValue, ", active=");
        sb.append(activeValue);
        sb.append(", addedAtIso=");
        sb.append(addedIso);
        sb.append(", updatedAtIso=");
        // The closing parenthesis is passed along with updatedAtIso instead of being appended
        // separately.
        return TextUtil.appendTwoStrings(sb, this.updatedAtIso, ")");
    }
}
