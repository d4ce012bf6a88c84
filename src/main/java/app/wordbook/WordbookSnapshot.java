/*
 * Holds the list of wordbooks together with the id of the selected one. The id may be null, which
 * hashCode counts as 0, while the list goes through sa.l.f at construction; equality compares both
 * through sa.l.b.
 */
package app.wordbook;

import java.util.List;

public final class WordbookSnapshot {
    public final List wordbooks;
    /** Same as wordbooks. */
    public final List books;
    public final String selectedBookId;

    public WordbookSnapshot(List wordbooks, String selectedBookId) {
        sa.l.f("wordbooks", wordbooks);
        this.wordbooks = wordbooks;
        this.books = this.wordbooks;
        this.selectedBookId = selectedBookId;
    }

    /**
     * Returns the stored list itself, not a copy, so if the list is mutable any change a caller
     * makes shows through this snapshot and alters its equals and hashCode results.
     */
    public final List getWordbooks() {
        return this.wordbooks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordbookSnapshot)) return false;
        WordbookSnapshot that = (WordbookSnapshot) other;
        if (!sa.l.b(this.wordbooks, that.wordbooks)) return false;
        if (!sa.l.b(this.selectedBookId, that.selectedBookId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.wordbooks.hashCode() * 31) + (this.selectedBookId == null ? 0 : this.selectedBookId.hashCode());
    }

    @Override
    public final String toString() {
        return "WordbookSnapshot(wordbooks=" + this.wordbooks + ", selectedBookId=" + this.selectedBookId + ")";
    }

}
