/*
 * Holds the suspended state of AppViewModel.fetchWordData: label records the resume point and
 * result receives the resumed value.
 */
package app.study;

import app.coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationBase {
    public final AppViewModel viewModel;
    public Object result;
    public int label;

    public SuspendCallContinuation(AppViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume, so the null argument is not what fetchWordData
        // works from.
        return this.viewModel.fetchWordData(null, this);
    }
}
