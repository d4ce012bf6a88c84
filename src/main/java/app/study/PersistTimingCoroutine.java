/*
 * Suspend block that records one timing span, a start and end time with a key, into the view
 * model's timingStore. invoke builds a fresh instance through create, binds the scope to it, and
 * runs the body at once with Unit.
 */
package app.study;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.continuation.SuspendBlock;
import app.dictionary.ui.StudyHelpers;
import app.lambda.BiCallback;
import app.learning.suspend.SuspendSignal;

public final class PersistTimingCoroutine extends SuspendBlock implements BiCallback {
    public final long startTime;
    public final long endTime;
    public final AppViewModel viewModel;
    public final String key;
    public Object scope;

    public PersistTimingCoroutine(AppViewModel appViewModel, String str, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.key = str;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object suspended = SuspendSignal.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure, before anything is recorded.
        StudyHelpers.throwOnFailure(obj);
        AppViewModel appViewModel = this.viewModel;
        String str = this.key;
        long j = this.startTime;
        long j2 = this.endTime;
        // Any error from record is caught and wrapped, and the wrapped value is not returned, so
        // the block still completes with Unit.
        try {
            appViewModel.timingStore.record(j, j2, str);
        } catch (Throwable error) {
            StudyHelpers.createFailure(error);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersistTimingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the key and both times into a new instance, so each run uses its own continuation
        // while keeping the values captured at construction.
        PersistTimingCoroutine persistTimingCoroutine = new PersistTimingCoroutine(this.viewModel, this.key, this.startTime, this.endTime, continuation);
        persistTimingCoroutine.scope = obj;
        return persistTimingCoroutine;
    }
}
