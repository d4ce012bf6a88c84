/*
 * An immutable description of one basic scan choice for a book. It holds the book id, a target,
 * per-unit word counts, an ordinal, root summaries, whether the book is a root book, and a sort
 * order. equals checks every field in declaration order and stops at the first mismatch. hashCode
 * combines the same fields with multiplier 31, and toString prints them all.
 */
package app.study;

import app.core.TextUtil;
import app.unitpicker.SortOrder;

import java.util.List;

public class InternalBasicScanChoice {

    public final String bookId;

    public final int target;

    /**
     * An unparameterized List. Equality compares it by content.
     */
    public final List unitWordCounts;

    public final int ordinal;

    /**
     * An unparameterized List, compared by content in equals and hashed through
     * TextUtil.hashCombine.
     */
    public final List rootSummaries;

    public final boolean rootBook;

    /**
     * Compared by identity in equals. That is enough only while SortOrder values are single
     * instances.
     */
    public final SortOrder sort;

    public InternalBasicScanChoice(String bookId, int target, List unitWordCounts, int ordinal, List rootSummaries, boolean rootBook, SortOrder sort) {
        this.bookId = bookId;
        this.target = target;
        this.unitWordCounts = unitWordCounts;
        this.ordinal = ordinal;
        this.rootSummaries = rootSummaries;
        this.rootBook = rootBook;
        this.sort = sort;
    }

    public final String getBookId() {
        return this.bookId;
    }

    public final SortOrder getSort() {
        return this.sort;
    }

    public final int getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalBasicScanChoice)) {
            return false;
        }
        InternalBasicScanChoice basicScanChoice = (InternalBasicScanChoice) obj;
        if (!sa.l.b(this.bookId, basicScanChoice.bookId)) {
            return false;
        }
        if (this.target != basicScanChoice.target) {
            return false;
        }
        if (!sa.l.b(this.unitWordCounts, basicScanChoice.unitWordCounts)) {
            return false;
        }
        if (this.ordinal != basicScanChoice.ordinal) {
            return false;
        }
        if (!sa.l.b(this.rootSummaries, basicScanChoice.rootSummaries)) {
            return false;
        }
        if (this.rootBook != basicScanChoice.rootBook) {
            return false;
        }
        return this.sort == basicScanChoice.sort;
    }

    @Override
    public final int hashCode() {
        // Folds bookId, target, unitWordCounts, ordinal, rootSummaries and rootBook in that order,
        // and adds sort's hash last. Because bookId and sort are dereferenced directly, both must
        // be non-null.
        return this.sort.hashCode() + sa.j_2.g(TextUtil.hashCombine(sa.j_2.c(this.ordinal, TextUtil.hashCombine(sa.j_2.c(this.target, this.bookId.hashCode() * 31, 31), 31, this.unitWordCounts), 31), 31, this.rootSummaries), 31, this.rootBook);
    }

    @Override
    public final String toString() {
        return "InternalBasicScanChoice(bookId=" + this.bookId + ", target=" + this.target + ", unitWordCounts=" + this.unitWordCounts + ", ordinal=" + this.ordinal + ", rootSummaries=" + this.rootSummaries + ", rootBook=" + this.rootBook + ", sort=" + this.sort + ")";
    }
}
