/*
 * Value type for a resume position: target, ordinal, word index and SortOrder, compared on all
 * four fields.
 */
package app.content;

import app.format.StringUtils;
import app.unitpicker.SortOrder;
import sa.j_2;

public final class ResumeDisplay {
    public final int target;
    public final int ordinal;
    public final int wordIndex;
    public final SortOrder sort;

    public ResumeDisplay(int target, int ordinal, int wordIndex, SortOrder sort) {
        this.target = target;
        this.ordinal = ordinal;
        this.wordIndex = wordIndex;
        this.sort = sort;
    }

    public final int getOrdinal() {
        return this.ordinal;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeDisplay resumeDisplay)) {
            return false;
        }
        if (this.target != resumeDisplay.target || this.ordinal != resumeDisplay.ordinal || this.wordIndex != resumeDisplay.wordIndex || this.sort != resumeDisplay.sort) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // target, ordinal and wordIndex are folded in that order, and sort is added last, so sort
        // must be non-null.
        return this.sort.hashCode() + j_2.c(this.wordIndex, j_2.c(this.ordinal, Integer.hashCode(this.target) * 31, 31), 31);
    }

    public final String toString() {
        int target = this.target;
        int ordinal = this.ordinal;
        // StringUtils.p receives target and ordinal with the first three labels, and wordIndex and
        // sort are appended after it.
        return StringUtils.p(target, ordinal, "ResumeDisplay(target=", ", ordinal=", ", wordIndex=") + this.wordIndex + ", sort=" + this.sort + ")";
    }
}
