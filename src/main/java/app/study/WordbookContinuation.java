/*
 * Resumable state for AppViewModel.onWordCompleted, holding two strings, a word completion, a
 * wordbook owner and a long, alongside the result and step label.
 */
package app.study;

import app.wordbook.WordbookOwnerSnapshot;

import kotlin.coroutines.Continuation;

public final class WordbookContinuation extends ja.c_2 {
    public String savedText;
    public String savedOtherText;
    public WordCompletion completion;
    public WordbookOwnerSnapshot owner;
    public long savedLong;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public WordbookContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters onWordCompleted with null for its three leading arguments and this object as
        // the last.
        return AppViewModel.onWordCompleted(this.viewModel, null, null, null, this);
    }
}
