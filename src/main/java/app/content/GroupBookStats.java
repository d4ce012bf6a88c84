/*
 * Immutable count triple that WordLookupIndex.statsFor returns for confusable or synonym books:
 * number of groups, distinct words and word slots. Two instances are equal only when all three
 * counts match.
 */
package app.content;

public class GroupBookStats {
    public final int groupCount;
    public final int uniqueWordCount;
    public final int wordSlotCount;

    public GroupBookStats(int groupCount, int uniqueWordCount, int wordSlotCount) {
        this.groupCount = groupCount;
        this.uniqueWordCount = uniqueWordCount;
        this.wordSlotCount = wordSlotCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupBookStats)) {
            return false;
        }
        GroupBookStats groupBookStats = (GroupBookStats) other;
        if (this.groupCount != groupBookStats.groupCount) {
            return false;
        }
        if (this.uniqueWordCount != groupBookStats.uniqueWordCount) {
            return false;
        }
        return this.wordSlotCount == groupBookStats.wordSlotCount;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.groupCount) * 31;
        // Folds the counts in declaration order, groupCount first, through sa.j_2.c, keeping
        // hashCode consistent with equals.
        return Integer.hashCode(this.wordSlotCount) + sa.j_2.c(this.uniqueWordCount, hashCode, 31);
    }

    public final String toString() {
        return a1.p_2.k(k2.y_2.p(this.groupCount, this.uniqueWordCount, "GroupBookStats(groupCount=", ", uniqueWordCount=", ", wordSlotCount="), this.wordSlotCount, ")");
    }
}
