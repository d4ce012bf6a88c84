/*
 * Immutable value for one review unit. It holds the unit's id, ordinal and title, its learned,
 * total, visible-eligible, selected-visible and reviewed counts, the visible word ids and all
 * learned word ids, a ReviewGroupId membership, and the time of the last review. equals, hashCode
 * and toString cover all twelve fields in constructor order.
 */
package app.review;

import java.util.ArrayList;
import review.ReviewGroupId;

public final class ReviewUnitUi {
    public final ArrayList allLearnedWordIds;
    public final int learnedCount;
    public final ReviewGroupId membership;
    /**
     * Nullable Long; equals compares it through sa.l.b, and hashCode adds 0 for it when it is
     * null.
     */
    public final Long lastReviewedEpochMillis;
    public final int ordinal;
    public final int reviewedCount;
    public final int selectedVisibleCount;
    public final int totalCount;
    public final String reviewUnitId;
    public final ArrayList visibleWordIds;
    public final String title;
    public final int visibleEligibleCount;

    /**
     * Only the id goes to sa.l.f. The two lists are stored by reference, so later changes made by
     * the caller show through visibleWordIds and allLearnedWordIds.
     */
    public ReviewUnitUi(String reviewUnitId, int ordinal, String title, int learnedCount, int totalCount, int visibleEligibleCount, int selectedVisibleCount, ArrayList visibleWordIds, ArrayList allLearnedWordIds, ReviewGroupId membership, int reviewedCount, Long lastReviewedEpochMillis) {
        sa.l.f("id", reviewUnitId);
        this.reviewUnitId = reviewUnitId;
        this.ordinal = ordinal;
        this.title = title;
        this.learnedCount = learnedCount;
        this.totalCount = totalCount;
        this.visibleEligibleCount = visibleEligibleCount;
        this.selectedVisibleCount = selectedVisibleCount;
        this.visibleWordIds = visibleWordIds;
        this.allLearnedWordIds = allLearnedWordIds;
        this.membership = membership;
        this.reviewedCount = reviewedCount;
        this.lastReviewedEpochMillis = lastReviewedEpochMillis;
    }

    /**
     * Returns true only when all twelve fields match. title, the two lists and membership are
     * compared by calling equals on this object's values, so those four must be non-null here. For
     * ArrayList that comparison runs element by element in order, so the same word ids in a
     * different order make two units unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReviewUnitUi) {
            ReviewUnitUi unit = (ReviewUnitUi) other;
            if (sa.l.b(this.reviewUnitId, unit.reviewUnitId) && this.ordinal == unit.ordinal && this.title.equals(unit.title)
                    && this.learnedCount == unit.learnedCount && this.totalCount == unit.totalCount
                    && this.visibleEligibleCount == unit.visibleEligibleCount
                    && this.selectedVisibleCount == unit.selectedVisibleCount
                    && this.visibleWordIds.equals(unit.visibleWordIds)
                    && this.allLearnedWordIds.equals(unit.allLearnedWordIds)
                    && this.membership.equals(unit.membership) && this.reviewedCount == unit.reviewedCount
                    && sa.l.b(this.lastReviewedEpochMillis, unit.lastReviewedEpochMillis)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from reviewUnitId.hashCode() * 31, and at the membership step adds membership's hash
     * and multiplies by 31. lastReviewedEpochMillis is added last, as 0 when null, with no further
     * multiply. reviewUnitId and membership are dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int result = this.reviewUnitId.hashCode() * 31;
        result = sa.j_2.e(sa.j_2.c(this.ordinal, result, 31), 31, this.title);
        result = sa.j_2.c(this.learnedCount, result, 31);
        result = sa.j_2.c(this.totalCount, result, 31);
        result = sa.j_2.c(this.visibleEligibleCount, result, 31);
        result = sa.j_2.c(this.selectedVisibleCount, result, 31);
        result = k2.y_2.e(this.visibleWordIds, result, 31);
        result = k2.y_2.e(this.allLearnedWordIds, result, 31);
        result = (this.membership.hashCode() + result) * 31;
        result = sa.j_2.c(this.reviewedCount, result, 31);
        Long lastReviewed = this.lastReviewedEpochMillis;
        return result + (lastReviewed == null ? 0 : lastReviewed.hashCode());
    }

    /**
     * Prints reviewUnitId under the label id and lists the other fields in constructor order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = a1.p_2.o(this.ordinal, "ReviewUnitUi(id=", this.reviewUnitId, ", ordinal=", ", title=");
        builder.append(this.title);
        builder.append(", learnedCount=");
        builder.append(this.learnedCount);
        builder.append(", totalCount=");
        a1.p_2.w(builder, this.totalCount, ", visibleEligibleCount=", this.visibleEligibleCount, ", selectedVisibleCount=");
        builder.append(this.selectedVisibleCount);
        builder.append(", visibleWordIds=");
        builder.append(this.visibleWordIds);
        builder.append(", allLearnedWordIds=");
        builder.append(this.allLearnedWordIds);
        builder.append(", membership=");
        builder.append(this.membership);
        builder.append(", reviewedCount=");
        builder.append(this.reviewedCount);
        builder.append(", lastReviewedEpochMillis=");
        builder.append(this.lastReviewedEpochMillis);
        builder.append(")");
        return builder.toString();
    }
}
