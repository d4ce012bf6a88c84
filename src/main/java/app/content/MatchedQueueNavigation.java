/*
 * Maps a position in a queue made of consecutive units to the unit that holds it. ordinals names
 * the units and unitSizes gives their word counts in the same order. resolveUnit walks running
 * totals of those sizes and returns null whenever the two lists disagree or hold nothing, and a
 * single unit with a randomSeed skips the walk.
 */
package app.content;

import app.core.TextUtil;
import app.unitpicker.SortOrder;
import java.util.List;

public final class MatchedQueueNavigation {
    public final int target;
    public final SortOrder sort;
    public final List ordinals;
    /**
     * Nullable; apart from equality, it only decides whether a single-unit queue bypasses the
     * walk.
     */
    public final Integer randomSeed;
    public final List unitSizes;

    /**
     * Maps a position across all units to (ordinal, 1-based position inside that unit, unit size);
     * null when the lists are empty, of different sizes, or total no words.
     */
    public final ca.l resolveUnit(int i) {
        List list = this.ordinals;
        if (!list.isEmpty()) {
            List sizes = this.unitSizes;
            if (sizes.size() == list.size()) {
                int total = da.o_2.D0(sizes);
                // A total of zero or less means no unit can hold a word, so no result is produced.
                if (total <= 0) {
                    return null;
                }
                int index = 0;
                int position = h8.a_2.s(i, 0, total - 1);
                // One unit plus a non-null randomSeed returns a result directly, with the 1-based
                // position being position + 1.
                if (list.size() == 1 && this.randomSeed != null) {
                    return new ca.l(da.o_2.y0(list), position + 1, da.o_2.y0(sizes));
                }
                int size = list.size();
                int unitStart = 0;
                // Walk example: sizes [3, 4, 5] and ordinals [10, 11, 12] with position 5 pass
                // unit 0 (end 3), stop in unit 1 (end 7) and give (11, 5 - 3 + 1 = 3, 4).
                while (index < size) {
                    Object next = sizes.get(index);
                    sa.l.e("get(...)", next);
                    int unitSize = ((Number) next).intValue();
                    int unitEnd = unitStart + unitSize;
                    if (position < unitEnd) {
                        return new ca.l(list.get(index), position - unitStart + 1, unitSize);
                    }
                    index++;
                    unitStart = unitEnd;
                }
            }
        }
        return null;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchedQueueNavigation)) {
            return false;
        }
        MatchedQueueNavigation matchedQueueNavigation = (MatchedQueueNavigation) obj;
        if (this.target != matchedQueueNavigation.target) {
            return false;
        }
        // sort is compared by reference, while randomSeed and the lists go through sa.l.b.
        if (this.sort != matchedQueueNavigation.sort) {
            return false;
        }
        if (!sa.l.b(this.ordinals, matchedQueueNavigation.ordinals)) {
            return false;
        }
        if (!sa.l.b(this.randomSeed, matchedQueueNavigation.randomSeed)) {
            return false;
        }
        if (!sa.l.b(this.unitSizes, matchedQueueNavigation.unitSizes)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.target) * 31;
        int iHashCode2 = TextUtil.hashCombine((this.sort.hashCode() + iHashCode) * 31, 31, this.ordinals);
        Integer num = this.randomSeed;
        // A null randomSeed contributes 0 to the hash.
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        return this.unitSizes.hashCode() + iHashCode3;
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchedQueueNavigation(target=");
        sb.append(this.target);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", ordinals=");
        sb.append(this.ordinals);
        sb.append(", randomSeed=");
        sb.append(this.randomSeed);
        sb.append(", unitSizes=");
        sb.append(this.unitSizes);
        sb.append(")");
        return sb.toString();
    }
    public MatchedQueueNavigation(int i, SortOrder sortOrder, List list, Integer num, List list2) {
        this.target = i;
        this.sort = sortOrder;
        this.ordinals = list;
        this.randomSeed = num;
        this.unitSizes = list2;
    }
}
