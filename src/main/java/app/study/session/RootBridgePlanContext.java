/*
 * Groups the inputs of a root bridge plan: a book id, a StudyMode, a CheckPhase purpose, a
 * NarrationLookup and whether a bridge book is supported. The instance is immutable. equals and
 * hashCode cover all five fields, so two contexts are interchangeable only when every input
 * matches.
 */
package app.study.session;

import app.core.NarrationLookup;
import app.learning3.StudyMode;

public final class RootBridgePlanContext {
    public final String           bookId;
    public final StudyMode        mode;
    public final CheckPhase          purpose;
    public final NarrationLookup   narrationLookup;
    public final boolean          supportsBridgeBook;

    public RootBridgePlanContext(
        String bookId,
        StudyMode mode,
        CheckPhase purpose,
        NarrationLookup narrationLookup,
        boolean supportsBridgeBook
    ) {
        sa.l.f("bookId", bookId);
        sa.l.f("mode", mode);
        sa.l.f("purpose", purpose);
        this.bookId = bookId;
        this.mode = mode;
        this.purpose = purpose;
        this.narrationLookup = narrationLookup;
        this.supportsBridgeBook = supportsBridgeBook;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootBridgePlanContext)) {
            return false;
        }
        RootBridgePlanContext that = (RootBridgePlanContext) other;
        if (!sa.l.b(bookId, that.bookId)) {
            return false;
        }
        // mode and purpose are compared by reference with !=, which matches value equality for
        // enum constants or single shared instances.
        if (mode != that.mode) {
            return false;
        }
        if (purpose != that.purpose) {
            return false;
        }
        if (!sa.l.b(narrationLookup, that.narrationLookup)) {
            return false;
        }
        return supportsBridgeBook == that.supportsBridgeBook;
    }

    @Override
    public int hashCode() {
        int hash = bookId.hashCode();
        hash = hash * 31 + mode.hashCode();
        hash = hash * 31 + purpose.hashCode();
        hash = hash * 31 + (narrationLookup == null ? 0 : narrationLookup.hashCode());
        return hash * 31 + Boolean.hashCode(supportsBridgeBook);
    }

    @Override
    public String toString() {
        return "RootBridgePlanContext(bookId=" + bookId
                + ", mode=" + mode + ", purpose=" + purpose
                + ", narrationLookup=" + narrationLookup
                + ", supportsBridgeBook=" + supportsBridgeBook
                + ")";
    }
}
