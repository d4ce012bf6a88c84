/*
 * Resume state for StudySession.restoreSession. label and L$0 keep the resume point and a saved
 * job. invokeSuspend stores the result, sets the sign bit of label and calls restoreSession again
 * with this object.
 */
package app.sydafen;

import continuations.ContinuationBase;

import jobs.CoroutineJob;

import kotlin.coroutines.Continuation;

public final class ViewModelContinuation extends ContinuationBase {
    public CoroutineJob L$0;
    public int label;
    public final StudySession this$0;
    public Object result;

    public ViewModelContinuation(StudySession viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return StudySession.restoreSession(this.this$0, null, this);
    }
}
