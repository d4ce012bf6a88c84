/*
 * Keeps the resumable state of AppViewModel.syncPurchasedBook across suspension: entry, book and
 * snapshot carry values between steps, label records the step, and result takes the value each
 * step resumes with.
 */
package app.study;

import app.learning.resume.WordbookSelection;
import app.learning.resume.FrozenLearningRun;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public FrozenPlaybackEntry entry;
    public FrozenLearningRun book;
    public WordbookSelection snapshot;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public SuspendCallContinuation2(AppViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells syncPurchasedBook it is being resumed with this object rather
        // than called anew.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncPurchasedBook(null, this);
    }
}
