/*
 * Keeps the local values of AppViewModel.fetchMatchingWords across suspension. label records where
 * the function stopped, and result holds the value it is resumed with.
 */
package app.study;

import app.account2.StoredAccountSession;
import app.content.ContentV2Owner;
import app.content.Selection3;
import app.learning.resume.WordbookSelection;

public final class UpdateStateContinuation extends ja.c_2 {
    public StoredAccountSession device;
    public Object result;
    public int label;
    public final AppViewModel viewModel;
    public ContentV2Owner session;
    public Selection3 selection;
    public long user;
    public String text;
    public WordbookSelection wordbookSelection;

    public UpdateStateContinuation(AppViewModel appViewModel, ja.c_2 continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Handing this object back lets fetchMatchingWords pick up its saved state instead of
        // starting over.
        return AppViewModel.fetchMatchingWords(this.viewModel, null, null, null, this);
    }
}
