/*
 * Resumable state for AppViewModel.draftStore, holding two strings, a catalog book and two longs,
 * alongside the result and step label.
 */
package app.study;

import app.learning3.CatalogBook;

public final class LearningDetailContinuation extends ja.c_2 {
    public String savedText;
    public String savedOtherText;
    public CatalogBook book;
    public long savedLong;
    public long savedOtherLong;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public LearningDetailContinuation(AppViewModel appViewModel, ja.c_2 completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters draftStore with null, 0 and null in place of its arguments and this object
        // last.
        return AppViewModel.draftStore(this.viewModel, null, 0, null, this);
    }
}
