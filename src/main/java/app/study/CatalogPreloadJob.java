/*
 * Background loads of the view model's catalogs, one per kind, each run as a coroutine body in the
 * view model's scope. Kind 0 fetches the public membership plan list (ensureLoaded starts it on
 * the IO dispatcher). Kind 2, which MainActivity launches on every resume, builds the content
 * repository off the main thread and restores the current owner's content state, so the wordbook
 * preload jobs that join it find the repository ready.
 */
package app.study;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.content.ContentRepository2;

public final class CatalogPreloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final StudyViewModel viewModel;

    public CatalogPreloadJob(StudyViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CatalogPreloadJob(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CatalogPreloadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                this.viewModel.loadMembershipCatalog();
                return Unit.INSTANCE;
            default: {
                ContentRepository2 repository = this.viewModel.getCatalogRepo();
                repository.refreshOwner();
                return Unit.INSTANCE;
            }
        }
    }
}
