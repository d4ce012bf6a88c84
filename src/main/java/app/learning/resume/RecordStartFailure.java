/*
 * Suspendable task that records a failed start for a ResolutionRequest on a PageLoader. n first
 * calls CoroutineLauncher.requireActive on the context. It then writes a ResolutionFailure with
 * the exception's stack-trace text, but only while the request is still the store's current one,
 * so a superseded request cannot overwrite newer state. It returns false on both paths.
 */
package app.learning.resume;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.context.CoroutineContextBag;
import app.dictionary.ui.StudyHelpers;
import app.launch.CoroutineLauncher;
import app.reset.BytesToText;

public final class RecordStartFailure extends ja.j_2 implements ra.c_2 {

    public final PageLoader store;

    public final ResolutionRequest request;

    public final Exception exception;

    public RecordStartFailure(PageLoader store, ResolutionRequest request, Exception exception, Continuation continuation) {
        super(1, continuation);
        this.store = store;
        this.request = request;
        this.exception = exception;
    }

    @Override
    public final Object b(Object o) {
        Continuation continuation = (Continuation) o;
        ResolutionRequest request = this.request;
        Exception exception = this.exception;
        return new RecordStartFailure(this.store, request, exception, continuation).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object coroutinesuspended = ia.a_2.COROUTINE_SUSPENDED;
        StudyHelpers.throwOnFailure(result);
        kotlin.coroutines.CoroutineContext context = getContext();
        sa.l.c(context);
        CoroutineLauncher.requireActive(context);
        PageLoader store = this.store;
        ResolutionRequest request = this.request;
        // A stale request is dropped without recording anything.
        if (!store.isCurrent(request)) {
            return Boolean.FALSE;
        }
        WordbookSource source = request.source;
        // A current request must carry a source; without one the task throws instead of recording.
        if (source == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String message = BytesToText.stackTraceString(this.exception);
        PageLoader.applyResult(store, request, new ResolutionFailed(source, message));
        return Boolean.FALSE;
    }

}
