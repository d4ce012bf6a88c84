/*
 * Resumption frame for AppViewModel.awaitConfigAndApply, holding the last result and the label
 * between suspensions.
 */
package app.study;

import app.continuation.ContinuationBase;

public final class GiftResumeContinuation extends ContinuationBase {
    public int index;
    public AccessBlockReason route;
    public int step;
    public Object result;
    public final AppViewModel viewModel;
    public int label;

    public GiftResumeContinuation(final AppViewModel appViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so awaitConfigAndApply
        // reuses this frame instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.awaitConfigAndApply(this.viewModel, null, this);
    }
}
