/*
 * The unit layout chosen for a book's basic scan (book, unit target, word counts per unit, unit
 * ordinal, root summaries, root grouping, sort): an InternalBasicScanChoice (whose toString names
 * it) under the name the screens and view model use.
 */
package app.study;

import app.unitpicker.SortOrder;
import java.util.List;

public final class BasicScanChoice extends InternalBasicScanChoice {
    public BasicScanChoice(String bookId, int target, List unitWordCounts, int ordinal, List rootSummaries, boolean rootBook, SortOrder sort) {
        super(bookId, target, unitWordCounts, ordinal, rootSummaries, rootBook, sort);
    }
}
