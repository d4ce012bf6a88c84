/*
 * Zero-argument action chosen by caseIndex: case 0 passes the book to the view model's
 * selectedEntry and then calls acceptState with LEARN, and any other index calls selectSource with
 * a CatalogNamespace built from the book's id. Both paths return Unit.
 */
package app.study;

import kotlin.Unit;
import app.learning.resume.CatalogNamespace;
import app.learning3.CatalogBook;
import app.learning3.StudyMode;

public final class DeferredAction2 implements ra.a_2 {
    public final int caseIndex;
    public final CatalogBook book;
    public final AppViewModel viewModel;

    public DeferredAction2(AppViewModel appViewModel, CatalogBook catalogBook, int i) {
        this.caseIndex = i;
        this.viewModel = appViewModel;
        this.book = catalogBook;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                AppViewModel appViewModel = this.viewModel;
                appViewModel.selectedEntry.j(null, this.book);
                appViewModel.acceptState(StudyMode.LEARN);
                return Unit.INSTANCE;
            default:
                this.viewModel.selectSource(new CatalogNamespace(this.book.bookId));
                return Unit.INSTANCE;
        }
    }
}
