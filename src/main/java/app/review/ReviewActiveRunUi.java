/*
 * Immutable value describing a review run: book title, completed and total counts, method,
 * presentation and run id. Equality, hashing and text form cover all six fields, so instances with
 * the same contents are interchangeable.
 */
package app.review;

import lang.Checks;
import lang.DataClassHelpers;

import review.ReviewMethod;
import review.ReviewPresentation;

import runtime.ObjectHelpers;

public final class ReviewActiveRunUi {
    public final String bookTitle;
    public final int completedCount;
    public final int totalCount;
    public final ReviewMethod method;
    public final ReviewPresentation presentation;
    public final String runId;

    /**
     * All four references must be non-null. The two counts are stored as given, with no range
     * check between them.
     */
    public ReviewActiveRunUi(String bookTitle, int completedCount, int totalCount, ReviewMethod method, ReviewPresentation presentation, String runId) {
        Checks.requireParam("bookTitle", bookTitle);
        Checks.requireParam("method", method);
        Checks.requireParam("presentation", presentation);
        Checks.requireParam("runId", runId);
        this.bookTitle = bookTitle;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.method = method;
        this.presentation = presentation;
        this.runId = runId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewActiveRunUi)) {
            return false;
        }
        final ReviewActiveRunUi reviewActiveRunUi = (ReviewActiveRunUi)o;
        // The enum fields method and presentation are compared by identity, and the strings
        // through areEqual.
        return Checks.areEqual(this.bookTitle, reviewActiveRunUi.bookTitle) && this.completedCount == reviewActiveRunUi.completedCount && this.totalCount == reviewActiveRunUi.totalCount && this.method == reviewActiveRunUi.method && this.presentation == reviewActiveRunUi.presentation && Checks.areEqual(this.runId, reviewActiveRunUi.runId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, keeping the hash consistent
        // with equals.
        return this.runId.hashCode() + (this.presentation.hashCode() + (this.method.hashCode() + DataClassHelpers.hashInt(this.totalCount, DataClassHelpers.hashInt(this.completedCount, this.bookTitle.hashCode() * 31, 31), 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        // startToString writes the prefix, bookTitle and completedCount with their labels and ends
        // with ", totalCount=", so the appends below continue from totalCount.
        final StringBuilder x = ObjectHelpers.startToString(this.completedCount, "ReviewActiveRunUi(bookTitle=", this.bookTitle, ", completedCount=", ", totalCount=");
        x.append(this.totalCount);
        x.append(", method=");
        x.append(this.method);
        x.append(", presentation=");
        x.append(this.presentation);
        x.append(", runId=");
        x.append(this.runId);
        x.append(")");
        return x.toString();
    }
}
