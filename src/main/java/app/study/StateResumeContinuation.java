/*
 * Resumption record for AppViewModel.resumeFromState, holding the resumed value, a state counter
 * and a stored account session.
 */
package app.study;

import app.account2.StoredAccountSession;
import ja.ContinuationBase;

public final class StateResumeContinuation extends ContinuationBase {
    public Object result;
    public int resumeState;
    public StoredAccountSession request;
    public final AppViewModel service;

    public StateResumeContinuation(AppViewModel appViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the counter's sign bit on each resumption, then re-enters resumeFromState with a
        // null argument, which leaves this object as the only source of saved values.
        this.resumeState |= Integer.MIN_VALUE;
        return AppViewModel.resumeFromState(this.service, null, this);
    }
}
