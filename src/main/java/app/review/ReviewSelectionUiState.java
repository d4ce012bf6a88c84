/*
 * Immutable snapshot of the review word-selection screen: the book, its units, the selected-word
 * counters, and the active search, time filter, status filter and sort. The constructor fills
 * defaults from a bit mask, checks four of the values with sa.l.f, then assigns every field once.
 * equals, hashCode and toString cover the same twelve fields, so a field added later has to go
 * into all three for two snapshots to compare correctly.
 */
package app.review;

import java.util.List;

public final class ReviewSelectionUiState {

    public final String bookTitle;
    public final int bookLearnedCount;
    public final List units;

    /**
     * Counts are copied as given; nothing here checks that they are non-negative or that the
     * in-filter and out-of-filter counts add up to selectedWordCount.
     */
    public final int selectedWordCount;

    public final int selectedInFilterCount;

    public final int selectedOutOfFilterCount;

    public final String searchQuery;
    public final SessionState timeFilter;
    public final ProgressState statusFilter;
    public final ResultState sort;


    /**
     * Neither flag always equals its constructor argument: unitDeletionAvailable is forced to
     * false by mask bit 0x400, and isLoading has no parameter at all and comes only from bit
     * 0x800.
     */
    public final boolean unitDeletionAvailable;
    public final boolean isLoading;

    /**
     * Each set bit in defaultsMask replaces one argument with its default, from 0x1 for bookTitle
     * up to 0x200 for sort, so the value passed in that slot is ignored. For example, a mask of
     * 0x80 discards timeFilter and uses SessionState.ALL.
     */
    public ReviewSelectionUiState(String bookTitle, int bookLearnedCount, List units, int selectedWordCount, int selectedInFilterCount, int selectedOutOfFilterCount, String searchQuery, SessionState timeFilter, ProgressState statusFilter, ResultState sort, boolean unitDeletionAvailable, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            bookTitle = "";
        }
        if ((defaultsMask & 2) != 0) {
            bookLearnedCount = 0;
        }
        if ((defaultsMask & 4) != 0) {
            units = da.w_2.a;
        }
        if ((defaultsMask & 8) != 0) {
            selectedWordCount = 0;
        }
        if ((defaultsMask & 0x10) != 0) {
            // This default reads selectedWordCount after the 0x8 step above has run, so the two
            // steps must stay in this order. With mask 0x18, both counts become 0. With mask 0x10
            // and selectedWordCount 7, selectedInFilterCount becomes 7.
            selectedInFilterCount = selectedWordCount;
        }
        if ((defaultsMask & 0x20) != 0) {
            selectedOutOfFilterCount = 0;
        }
        if ((defaultsMask & 0x40) != 0) {
            searchQuery = "";
        }
        if ((defaultsMask & 0x80) != 0) {
            timeFilter = SessionState.ALL;
        }
        if ((defaultsMask & 0x100) != 0) {
            statusFilter = ProgressState.ALL_LEARNED;
        }
        if ((defaultsMask & 0x200) != 0) {
            sort = ResultState.RECENT_LEARNING;
        }
        sa.l.f("bookTitle", bookTitle);
        sa.l.f("timeFilter", timeFilter);
        sa.l.f("statusFilter", statusFilter);
        sa.l.f("sort", sort);
        // A clear 0x400 bit keeps the caller's flag; a set bit gives false whatever was passed.
        boolean deletionAvailable = (defaultsMask & 0x400) == 0 ? unitDeletionAvailable : false;
        // isLoading is true whenever bit 0x800 is clear, so a caller that wants a loaded state
        // must set that bit.
        boolean isLoading = (defaultsMask & 0x800) == 0;
        this.bookTitle = bookTitle;
        this.bookLearnedCount = bookLearnedCount;
        this.units = units;
        this.selectedWordCount = selectedWordCount;
        this.selectedInFilterCount = selectedInFilterCount;
        this.selectedOutOfFilterCount = selectedOutOfFilterCount;
        this.searchQuery = searchQuery;
        this.timeFilter = timeFilter;
        this.statusFilter = statusFilter;
        this.sort = sort;
        this.unitDeletionAvailable = deletionAvailable;
        this.isLoading = isLoading;
    }


    /**
     * Compares all twelve fields and returns false at the first difference. The three enum fields
     * are compared by identity; the strings and the units list go through sa.l.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewSelectionUiState)) {
            return false;
        }
        ReviewSelectionUiState reviewSelectionUiState = (ReviewSelectionUiState) obj;
        if (!sa.l.b(this.bookTitle, reviewSelectionUiState.bookTitle)) {
            return false;
        }
        if (this.bookLearnedCount != reviewSelectionUiState.bookLearnedCount) {
            return false;
        }
        if (!sa.l.b(this.units, reviewSelectionUiState.units)) {
            return false;
        }
        if (this.selectedWordCount != reviewSelectionUiState.selectedWordCount) {
            return false;
        }
        if (this.selectedInFilterCount != reviewSelectionUiState.selectedInFilterCount) {
            return false;
        }
        if (this.selectedOutOfFilterCount != reviewSelectionUiState.selectedOutOfFilterCount) {
            return false;
        }
        if (!sa.l.b(this.searchQuery, reviewSelectionUiState.searchQuery)) {
            return false;
        }
        if (this.timeFilter != reviewSelectionUiState.timeFilter) {
            return false;
        }
        if (this.statusFilter != reviewSelectionUiState.statusFilter) {
            return false;
        }
        if (this.sort != reviewSelectionUiState.sort) {
            return false;
        }
        if (this.unitDeletionAvailable != reviewSelectionUiState.unitDeletionAvailable) {
            return false;
        }
        return this.isLoading == reviewSelectionUiState.isLoading;
    }

    /**
     * Folds every field that equals compares, starting from bookTitle times 31 and ending by
     * adding the isLoading hash. Any field added to equals must also be folded in here.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading) + sa.j_2.g((this.sort.hashCode() + ((this.statusFilter.hashCode() + ((this.timeFilter.hashCode() + sa.j_2.e(sa.j_2.c(this.selectedOutOfFilterCount, sa.j_2.c(this.selectedInFilterCount, sa.j_2.c(this.selectedWordCount, a1.p_2.b(sa.j_2.c(this.bookLearnedCount, this.bookTitle.hashCode() * 31, 31), 31, this.units), 31), 31), 31), 31, this.searchQuery)) * 31)) * 31)) * 31, 31, this.unitDeletionAvailable);
    }

    @Override
    public String toString() {
        return "ReviewSelectionUiState(bookTitle=" + this.bookTitle + ", bookLearnedCount=" + this.bookLearnedCount + ", units=" + this.units + ", selectedWordCount=" + this.selectedWordCount + ", selectedInFilterCount=" + this.selectedInFilterCount + ", selectedOutOfFilterCount=" + this.selectedOutOfFilterCount + ", searchQuery=" + this.searchQuery + ", timeFilter=" + this.timeFilter + ", statusFilter=" + this.statusFilter + ", sort=" + this.sort + ", unitDeletionAvailable=" + this.unitDeletionAvailable + ", isLoading=" + this.isLoading + ')';
    }
}
