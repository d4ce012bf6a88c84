/*
 * Pairs a selection session with a revision number, and equality needs both to match. The
 * constructor rejects a null session and any revision below 1.
 */
package app.learning.resume;

import sa.Intrinsics;

public final class LearningSourceSelectionTicket {
    public final LearningSourceSelectionSession session;
    public final long revision;

    public LearningSourceSelectionTicket(LearningSourceSelectionSession session, long revision) {
        Intrinsics.f("session", session);

        this.session = session;
        this.revision = revision;
        // 0 and every negative revision throw; revision 1 is the smallest accepted.
        if (this.revision <= 0L) {
            throw new IllegalArgumentException("selection revision must be positive");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LearningSourceSelectionTicket))
            return false;
        LearningSourceSelectionTicket that = (LearningSourceSelectionTicket) other;
        if (!Intrinsics.areEqual(this.session, that.session)) return false;
        return this.revision == that.revision;
    }

    @Override
    public int hashCode() {
        int sessionHash = this.session.hashCode();
        return (sessionHash * 31) + Long.hashCode(this.revision);
    }

    @Override
    public String toString() {
        return "LearningSourceSelectionTicket(session=" + this.session + ", revision=" + this.revision + ")";
    }

}
