/*
 * Holds the suspended state of AppViewModel.processRunTask between resumptions: label records the
 * resume point, result receives the value delivered on resume, and the owner, entry, snapshot, id
 * and index fields carry that method's working values across suspensions.
 */
package app.study;

import app.coroutines.ContinuationBase;
import app.study.session.PlaybackSnapshot;
import app.wordbook.WordbookOwnerSnapshot;

import kotlin.coroutines.Continuation;

public final class LoadStateContinuation extends ContinuationBase {
    public final AppViewModel viewModel;
    public Object result;
    public int label;
    public WordbookOwnerSnapshot owner;
    public FrozenPlaybackEntry entry;
    public PlaybackSnapshot snapshot;
    public String id;
    public int index;

    public LoadStateContinuation(AppViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume through this same
        // continuation, so processRunTask does not work from the null and 0 arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.processRunTask(this.viewModel, null, null, null, 0, this);
    }
}
