/*
 * Immutable value holding the inputs for picking review words: book title, units, word facts,
 * selected word ids, search query, three filter and sort enums, and whether units may be deleted.
 * Equality, hashing and text form are value-based over all nine fields. Changes go through
 * copy$default, which builds a new instance and always keeps bookTitle and unitDeletionAvailable
 * from the source.
 */
package app.review;

import lang.Checks;
import lang.DataClassHelpers;

import runtime.ObjectHelpers;


import java.util.List;
import java.util.Set;

public final class ReviewSelectionSource {
    public final String bookTitle;
    public final List units;
    public final List wordFacts;
    public final Set selectedWordIds;
    public final String searchQuery;
    public final SessionState timeFilter;
    public final ProgressState statusFilter;
    public final ResultState sort;
    public final boolean unitDeletionAvailable;

    /**
     * Only bookTitle, timeFilter, statusFilter and sort go through requireParam here; the lists,
     * set and query are stored as given.
     */
    public ReviewSelectionSource(String bookTitle, List units, List wordFacts, Set selectedWordIds, String searchQuery, SessionState timeFilter, ProgressState statusFilter, ResultState sort, boolean unitDeletionAvailable) {
        Checks.requireParam("bookTitle", bookTitle);
        Checks.requireParam("timeFilter", timeFilter);
        Checks.requireParam("statusFilter", statusFilter);
        Checks.requireParam("sort", sort);
        this.bookTitle = bookTitle;
        this.units = units;
        this.wordFacts = wordFacts;
        this.selectedWordIds = selectedWordIds;
        this.searchQuery = searchQuery;
        this.timeFilter = timeFilter;
        this.statusFilter = statusFilter;
        this.sort = sort;
        this.unitDeletionAvailable = unitDeletionAvailable;
    }

    // Each set bit of n keeps the source's value for the matching field.
    public static ReviewSelectionSource copy$default(ReviewSelectionSource reviewSelectionSource, List list, List list2, Set set, String s, SessionState sessionState, ProgressState progressState, ResultState resultState, int n) {
        // bookTitle and unitDeletionAvailable have no parameter and always come from the source,
        // and bit 0x1 is never tested. Example: n = 0x2 | 0x8 keeps units and selectedWordIds from
        // the source, while wordFacts, searchQuery and the three enums come from the arguments.
        String bookTitle = reviewSelectionSource.bookTitle;
        if ((n & 0x2) != 0x0) {
            list = reviewSelectionSource.units;
        }
        List units = list;
        if ((n & 0x4) != 0x0) {
            list2 = reviewSelectionSource.wordFacts;
        }
        List wordFacts = list2;
        Set selectedWordIds = set;
        if ((n & 0x8) != 0x0) {
            selectedWordIds = reviewSelectionSource.selectedWordIds;
        }
        String searchQuery = s;
        if ((n & 0x10) != 0x0) {
            searchQuery = reviewSelectionSource.searchQuery;
        }
        final SessionState timeFilter = (n & 0x20) != 0x0 ? reviewSelectionSource.timeFilter : sessionState;
        final ProgressState statusFilter = (n & 0x40) != 0x0 ? reviewSelectionSource.statusFilter : progressState;
        final ResultState sort = (n & 0x80) != 0x0 ? reviewSelectionSource.sort : resultState;
        final boolean unitDeletionAvailable = reviewSelectionSource.unitDeletionAvailable;
        reviewSelectionSource.getClass();
        // These checks run after defaults are applied, so a null argument whose bit is set is
        // never seen. A null that ends up in wordFacts, selectedWordIds, searchQuery or an enum
        // fails here, while units is not checked.
        Checks.requireParam("bookTitle", bookTitle);
        Checks.requireParam("wordFacts", wordFacts);
        Checks.requireParam("selectedWordIds", selectedWordIds);
        Checks.requireParam("searchQuery", searchQuery);
        Checks.requireParam("timeFilter", timeFilter);
        Checks.requireParam("statusFilter", statusFilter);
        Checks.requireParam("sort", sort);
        return new ReviewSelectionSource(bookTitle, units, wordFacts, selectedWordIds, searchQuery, timeFilter, statusFilter, sort, unitDeletionAvailable);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewSelectionSource)) {
            return false;
        }
        final ReviewSelectionSource reviewSelectionSource = (ReviewSelectionSource)o;
        // The three enums are compared by identity and the other objects through areEqual; all
        // nine fields must match.
        return Checks.areEqual(this.bookTitle, reviewSelectionSource.bookTitle) && Checks.areEqual(this.units, reviewSelectionSource.units) && Checks.areEqual(this.wordFacts, reviewSelectionSource.wordFacts) && Checks.areEqual(this.selectedWordIds, reviewSelectionSource.selectedWordIds) && Checks.areEqual(this.searchQuery, reviewSelectionSource.searchQuery) && this.timeFilter == reviewSelectionSource.timeFilter && this.statusFilter == reviewSelectionSource.statusFilter && this.sort == reviewSelectionSource.sort && this.unitDeletionAvailable == reviewSelectionSource.unitDeletionAvailable;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, from bookTitle to unitDeletionAvailable, with
        // multiplier 31, so objects that are equal under equals always get the same hash.
        return Boolean.hashCode(this.unitDeletionAvailable) + (this.sort.hashCode() + (this.statusFilter.hashCode() + (this.timeFilter.hashCode() + DataClassHelpers.hashString(sa.j_2.i(this.selectedWordIds, ObjectHelpers.hashField(ObjectHelpers.hashField(this.bookTitle.hashCode() * 31, 31, this.units), 31, this.wordFacts), 31), 31, this.searchQuery)) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order, in the same order equals compares
        // them.
        final StringBuilder sb = new StringBuilder("ReviewSelectionSource(bookTitle=");
        sb.append(this.bookTitle);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", wordFacts=");
        sb.append(this.wordFacts);
        sb.append(", selectedWordIds=");
        sb.append(this.selectedWordIds);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", timeFilter=");
        sb.append(this.timeFilter);
        sb.append(", statusFilter=");
        sb.append(this.statusFilter);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", unitDeletionAvailable=");
        sb.append(this.unitDeletionAvailable);
        sb.append(")");
        return sb.toString();
    }
}
