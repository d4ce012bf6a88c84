/*
 * Coroutine body that, once started with a CoroutineScope, asks the view model to refresh its
 * content unless the lease or the session is to be kept.
 */
package app.learning.ui2;

import app.coroutines.impl.SuspendLambda;
import app.learning.suspend.CoroutineSingletons;
import app.dictionary.ui.StudyHelpers;
import app.functions.Function2;
import app.study.AppViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class LeaseReleaseJob extends SuspendLambda implements Function2 {
    public final boolean keepLease;
    public final boolean keepSession;
    public final AppViewModel viewModel;

    public LeaseReleaseJob(boolean z, boolean z2, AppViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.keepLease = z;
        this.keepSession = z2;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LeaseReleaseJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.keepSession;
        return new LeaseReleaseJob(this.keepLease, z, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any refresh happens.
        StudyHelpers.throwOnFailure(obj);
        // Refresh runs only when both flags are false; if either is true the job finishes with no
        // effect. The body never suspends.
        if (!this.keepLease && !this.keepSession) {
            this.viewModel.refreshContent(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
