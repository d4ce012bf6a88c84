/*
 * Turns one input into a result chosen by kind, using the AppViewModel and book id fixed at
 * construction. Kind 0 takes a ReviewSelectionSource and toggles the visible words of one review
 * unit, read from repository.selectionState, in its selected word ids. Kind 1 passes a string to
 * AppViewModel.fetchEtymology. Any other kind passes a List to buildWordItems.
 */
package app.study;

import app.review.ReviewSelectionSource;
import app.review.ReviewSelectionUiState;
import app.review.ReviewUnitUi;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WordbookTransform implements ra.c_2 {
    public final int kind;
    public final AppViewModel repository;
    /**
     * Kind 0 compares this against ReviewUnitUi.reviewUnitId; kinds 1 and 2 pass it as the book
     * argument.
     */
    public final String bookId;

    public WordbookTransform(int kind, AppViewModel appViewModel, String str) {
        this.kind = kind;
        this.repository = appViewModel;
        this.bookId = str;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                ReviewSelectionSource reviewSelectionSource = (ReviewSelectionSource) obj;
                sa.l.f("source", reviewSelectionSource);
                // The review selection being edited (the view model's selectionState).
                Iterable iterable = ((ReviewSelectionUiState) this.repository.selectionState.getValue()).units;
                String str = this.bookId;
                Iterator it = iterable.iterator();
                Object obj2 = null;
                boolean z = false;
                Object match = null;
                // Keeps the unit only when exactly one matches the id.
                while (true) {
                    if (!it.hasNext()) {
                        if (z) {
                            obj2 = match;
                        }
                        break;
                    }
                    Object next = it.next();
                    if (!sa.l.b(((ReviewUnitUi) next).reviewUnitId, str)) {
                        continue;
                    }
                    // A second match ends the scan with obj2 still null, so a duplicated id counts
                    // as no match. For example, unit ids a, b, a with bookId a return the source
                    // unchanged.
                    if (z) {
                        break;
                    }
                    z = true;
                    match = next;
                }
                ReviewUnitUi reviewUnitUi = (ReviewUnitUi) obj2;
                if (reviewUnitUi != null) {
                    Set set = da.o_2.M0(reviewUnitUi.visibleWordIds);
                    Set mutableSet = da.o_2.L0((Iterable) reviewSelectionSource.selectedWordIds);
                    // If every visible id is already selected, all visible ids are removed; if any
                    // one is missing, all are added. With visible {w1,w2} and selected {w1}, the
                    // result is {w1,w2}, and a second call gives {}. An empty visible set changes
                    // nothing.
                    if (set.isEmpty()) {
                        mutableSet.addAll(set);
                    } else {
                        Iterable iterable2 = set;
                        if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                            mutableSet.removeAll(set);
                        } else {
                            Iterator<String> it2 = iterable2.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    if (!mutableSet.contains(it2.next())) {
                                        mutableSet.addAll(set);
                                        break;
                                    }
                                } else {
                                    mutableSet.removeAll(set);
                                    break;
                                }
                            }
                        }
                    }
                    // The toggled set goes into the copy as its third argument. When no single
                    // unit matched, the incoming source is returned as it was.
                    reviewSelectionSource = ReviewSelectionSource.copy$default(reviewSelectionSource, null, null, mutableSet, null, null, null, null, 503);
                }
                return reviewSelectionSource;
            case 1:
                return AppViewModel.fetchEtymology(this.repository, this.bookId, (String) obj);
            default:
                return this.repository.buildWordItems(this.bookId, (List) obj);
        }
    }
}
