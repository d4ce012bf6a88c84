/*
 * Resumable state for AppViewModel.loadBookSources, holding a string, a study mode, a wordbook
 * source and a selection, alongside the result and step label.
 */
package app.study;

import app.content.Selection3;
import app.learning.resume.WordbookSource;
import app.learning3.StudyMode;

public final class ReviewContinuation extends ja.c_2 {
    public String savedText;
    public StudyMode mode;
    public WordbookSource source;
    public Selection3 selection;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public ReviewContinuation(AppViewModel appViewModel, ja.c_2 completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadBookSources with nulls for its four leading arguments and this object
        // last.
        return this.viewModel.loadBookSources(null, null, null, null, this);
    }
}
