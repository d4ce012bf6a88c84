/*
 * Represents the quick-review words source as a shared INSTANCE. Its fixed id "als1:quick_review"
 * is what parseSource maps back to that same instance.
 */
package app.learning.resume;

public final class QuickReviewWordbookSource implements WordbookSource, QuickReviewSource {

    public static final QuickReviewWordbookSource INSTANCE = new QuickReviewWordbookSource();

    @Override
    public String sourceId() {
        return "als1:quick_review";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any QuickReviewWordbookSource equals any other, which matches the constant hashCode below.
        if (!(o instanceof QuickReviewWordbookSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return "QuickReview".hashCode();
    }

    @Override
    public final String toString() {
        return "QuickReview";
    }
}
