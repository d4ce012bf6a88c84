/*
 * Immutable pair of a list of word ids and a revision number. Two selections are equal only when
 * both the list and the revision match, so the same words at a new revision count as a different
 * selection.
 */
package review;

import java.util.List;

public final class ReviewSavedSelection {
    public final List wordIds;
    public final long revision;
    
    /**
     * The constructor takes an ea.c_2 and stores it in the List field wordIds.
     */
    public ReviewSavedSelection(ea.c_2 wordIds, long revision) {
        super();
        sa.l.f("wordIds", wordIds);
        this.wordIds = wordIds;
        this.revision = revision;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewSavedSelection)) {
            return false;
        }
        ReviewSavedSelection selection = (ReviewSavedSelection) other;
        if (!sa.l.b(wordIds, selection.wordIds)) {
            return false;
        }
        return revision == selection.revision;
    }
    
    @Override
    public int hashCode() {
        int result = wordIds.hashCode() * 31;
        return Long.hashCode(revision) + result;
    }
    
    @Override
    public String toString() {
        return "ReviewSavedSelection(wordIds=" + wordIds + ", revision=" + revision + ")";
    }
}
