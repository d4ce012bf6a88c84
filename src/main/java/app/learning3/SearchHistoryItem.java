/*
 * Immutable value recording one search: the query text, an optional selected word id, and the time
 * of the last update in epoch milliseconds. Equality, hashing and the text form all use all three
 * fields, so two entries with the same query but different timestamps are not equal.
 */
package app.learning3;

public final class SearchHistoryItem {
    public final String query;
    public final String selectedWordId;
    public final long updatedAtEpochMs;

    public SearchHistoryItem(String query, String selectedWordId, long updatedAtEpochMs) {
        this.query = query;
        this.selectedWordId = selectedWordId;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchHistoryItem)) {
            return false;
        }
        SearchHistoryItem other = (SearchHistoryItem) o;
        if (!sa.l.b(this.query, other.query)) {
            return false;
        }
        if (!sa.l.b(this.selectedWordId, other.selectedWordId)) {
            return false;
        }
        if (this.updatedAtEpochMs != other.updatedAtEpochMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // query is dereferenced directly, so it must be non-null when hashing. A null
        // selectedWordId contributes 0.
        int result = this.query.hashCode();
        int combined = (result * 31) + (this.selectedWordId == null ? 0 : this.selectedWordId.hashCode());
        return Long.hashCode(this.updatedAtEpochMs) + (combined * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = sa.j_2.m("SearchHistoryItem(query=", this.query, ", selectedWordId=", this.selectedWordId, ", updatedAtEpochMs=");
        return sa.j_2.k(this.updatedAtEpochMs, ")", builder);
    }
}
