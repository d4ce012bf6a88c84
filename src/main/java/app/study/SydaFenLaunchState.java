/*
 * Holds an immutable description of how a group study session starts: the catalog book, the group
 * ids to study, all of the book's group ids, the starting index and whether this is a growth-gift
 * trial. equals, hashCode and toString cover all five fields.
 */
package app.study;

import app.core.TextUtil;
import app.learning3.CatalogBook;
import java.util.List;

public final class SydaFenLaunchState {
    public final CatalogBook book;
    public final List groupIds;
    public final List allBookGroupIds;
    /**
     * Stored as given, with no range check against groupIds.
     */
    public final int initialIndex;
    public final boolean isGrowthGiftTrial;

    public SydaFenLaunchState(CatalogBook book, List groupIds, List allBookGroupIds, int initialIndex, boolean isGrowthGiftTrial) {
        sa.l.f("groupIds", groupIds);
        sa.l.f("allBookGroupIds", allBookGroupIds);
        this.book = book;
        this.groupIds = groupIds;
        this.allBookGroupIds = allBookGroupIds;
        this.initialIndex = initialIndex;
        this.isGrowthGiftTrial = isGrowthGiftTrial;
    }

    public final CatalogBook getBook() {
        return this.book;
    }

    public final boolean isGrowthGiftTrial() {
        return this.isGrowthGiftTrial;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SydaFenLaunchState)) {
            return false;
        }
        SydaFenLaunchState sydaFenLaunchState = (SydaFenLaunchState) other;
        // book must not be null, because equals and hashCode call methods on it directly; the two
        // lists are compared through sa.l.b.
        return this.book.equals(sydaFenLaunchState.book) && sa.l.b(this.groupIds, sydaFenLaunchState.groupIds) && sa.l.b(this.allBookGroupIds, sydaFenLaunchState.allBookGroupIds) && this.initialIndex == sydaFenLaunchState.initialIndex && this.isGrowthGiftTrial == sydaFenLaunchState.isGrowthGiftTrial;
    }

    public final int hashCode() {
        // The hash starts from book's hash times 31, folds in the two lists and initialIndex with
        // multiplier 31, and adds the flag's hash last.
        return Boolean.hashCode(this.isGrowthGiftTrial) + sa.j_2.c(this.initialIndex, TextUtil.hashCombine(TextUtil.hashCombine(this.book.hashCode() * 31, 31, this.groupIds), 31, this.allBookGroupIds), 31);
    }

    public final String toString() {
        return TextUtil.appendBoolAndString(new StringBuilder("SydaFenLaunchState(book=").append(this.book).append(", groupIds=").append(this.groupIds).append(", allBookGroupIds=").append(this.allBookGroupIds).append(", initialIndex=").append(this.initialIndex).append(", isGrowthGiftTrial="), this.isGrowthGiftTrial, ")");
    }
}
