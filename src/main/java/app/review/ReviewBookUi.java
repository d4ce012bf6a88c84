/*
 * Immutable value for one book in the review list: id, title, learned count and suggested count,
 * with equality, hashing and text form based on all four fields.
 */
package app.review;

import lang.Checks;
import lang.DataClassHelpers;

public final class ReviewBookUi {
    public final String bookId;
    public final String title;
    public final int learnedCount;
    public final int suggestedCount;

    /**
     * The id is stored in bookId, although the requireParam check and toString both label it id.
     */
    public ReviewBookUi(String id, String title, int learnedCount, int suggestedCount) {
        Checks.requireParam("id", id);
        Checks.requireParam("title", title);
        this.bookId = id;
        this.title = title;
        this.learnedCount = learnedCount;
        this.suggestedCount = suggestedCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewBookUi)) {
            return false;
        }
        final ReviewBookUi reviewBookUi = (ReviewBookUi)o;
        return Checks.areEqual(this.bookId, reviewBookUi.bookId) && Checks.areEqual(this.title, reviewBookUi.title) && this.learnedCount == reviewBookUi.learnedCount && this.suggestedCount == reviewBookUi.suggestedCount;
    }

    @Override
    public final int hashCode() {
        // Folds bookId, title and learnedCount with multiplier 31, then adds suggestedCount, so
        // books that are equal under equals share a hash.
        return Integer.hashCode(this.suggestedCount) + DataClassHelpers.hashInt(this.learnedCount, DataClassHelpers.hashString(this.bookId.hashCode() * 31, 31, this.title), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder x = DataClassHelpers.startToString("ReviewBookUi(id=", this.bookId, ", title=", this.title, ", learnedCount=");
        x.append(this.learnedCount);
        x.append(", suggestedCount=");
        x.append(this.suggestedCount);
        x.append(")");
        return x.toString();
    }
}
