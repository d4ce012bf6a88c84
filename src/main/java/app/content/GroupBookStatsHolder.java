/*
 * The group-contrast navigation's per-book counts as the parser builds them; GroupBookStats holds
 * the fields and value behaviour, so WordLookupIndex hands these out as GroupBookStats.
 */
package app.content;

public final class GroupBookStatsHolder extends GroupBookStats {
    public GroupBookStatsHolder(int groupCount, int uniqueWordCount, int wordSlotCount) {
        super(groupCount, uniqueWordCount, wordSlotCount);
    }
}
