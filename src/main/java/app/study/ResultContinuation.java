/*
 * Keeps the resume value, a state word and unit, mode and run keys for a suspended
 * AppViewModel.runSessionCheck call, and re-enters that call when resumed.
 */
package app.study;

import ja.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public String unitKey;
    public String modeKey;
    public String runKey;
    public int state;
    public final AppViewModel viewModel;

    public ResultContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit while keeping the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.runSessionCheck(null, null, this);
    }
}
