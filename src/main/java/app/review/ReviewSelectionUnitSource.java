/*
 * Holds one unit a user can choose for review: an id, a positive ordinal, a title, its word ids
 * and a membership value. The constructor assigns the fields first and then rejects bad input with
 * IllegalArgumentException, so a constructed instance always meets those rules.
 */
package app.review;

import java.util.ArrayList;

public final class ReviewSelectionUnitSource {
    public final String id;
    public final int ordinal;
    public final String title;
    public final ArrayList wordIds;
    public final review.ReviewGroupId membership;

    public ReviewSelectionUnitSource(String id, int ordinal, String title, ArrayList wordIds, review.ReviewGroupId membership) {
        sa.l.f("id", id);
        this.id = id;
        this.ordinal = ordinal;
        this.title = title;
        this.wordIds = wordIds;
        this.membership = membership;
        // An id or title for which ab.m_2.u0 is true is rejected, and so is an ordinal of zero or
        // below.
        if (ab.m_2.u0(id) || ordinal <= 0 || ab.m_2.u0(title)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Throws when wordIds is empty, or when its size differs from the size of
        // da.o_2.c0(wordIds).
        if (wordIds.isEmpty() || wordIds.size() != da.o_2.c0(wordIds).size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewSelectionUnitSource)) {
            return false;
        }
        ReviewSelectionUnitSource that = (ReviewSelectionUnitSource) other;
        if (sa.l.b(this.id, that.id) && this.ordinal == that.ordinal && this.title.equals(that.title) && this.wordIds.equals(that.wordIds) && this.membership.equals(that.membership)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.membership.hashCode() + k2.y_2.e(this.wordIds, sa.j_2.e(sa.j_2.c(this.ordinal, this.id.hashCode() * 31, 31), 31, this.title), 31);
    }

    @Override
    public String toString() {
        return "ReviewSelectionUnitSource(id=" + this.id + ", ordinal=" + this.ordinal + ", title=" + this.title + ", wordIds=" + this.wordIds + ", membership=" + this.membership + ')';
    }
}
