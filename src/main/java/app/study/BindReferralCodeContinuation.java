/*
 * Holds the suspended state of StudyViewModel.bindReferralCode between resumptions, namely a saved
 * AccountUiState, a string, the last result and the label, and re-enters that method when resumed.
 */
package app.study;

import app.account.AccountUiState;
import kotlin.coroutines.Continuation;

public final class BindReferralCodeContinuation extends ja.c_2 {
    public AccountUiState L$0;
    public String L$1;
    public Object result;
    public int label;
    public final StudyViewModel this$0;

    public BindReferralCodeContinuation(StudyViewModel studyViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = studyViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit on label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bindReferralCode(null, this);
    }
}
