/*
 * Coroutine body that turns a prepared run into a search result through
 * StudyViewModel.buildSearchResult. The four variants behave the same at every step and differ
 * only in the number copied into new instances, so each gives the same result for the same view
 * model and run. l makes a fresh instance with the same captured values and the given
 * continuation. d builds one and runs it at once with Unit.
 */
package app.study;

import app.learning.resume.PreparedRun;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class RunPrepareCoroutine extends ja.j_2 implements ra.e_2 {
    public final int variant;
    public final StudyViewModel viewModel;
    public final PreparedRun preparedRun;

    public RunPrepareCoroutine(StudyViewModel studyViewModel, PreparedRun preparedRun, Continuation continuation, int variant) {
        super(2, continuation);
        // Kept so that l reproduces the variant.
        this.variant = variant;
        this.viewModel = studyViewModel;
        this.preparedRun = preparedRun;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new RunPrepareCoroutine(this.viewModel, this.preparedRun, continuation, 0);
            case 1:
                return new RunPrepareCoroutine(this.viewModel, this.preparedRun, continuation, 1);
            case 2:
                return new RunPrepareCoroutine(this.viewModel, this.preparedRun, continuation, 2);
            default:
                // This branch covers every variant except 0, 1 and 2, so for example a variant of
                // 7 is copied as 3.
                return new RunPrepareCoroutine(this.viewModel, this.preparedRun, continuation, 3);
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument is only cast; the copy ignores it and uses obj2 as its
                // continuation.
                return ((RunPrepareCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 1:
                return ((RunPrepareCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 2:
                return ((RunPrepareCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            default:
                return ((RunPrepareCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0:
                Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // No continuation is passed to buildSearchResult, so this body has no resume point
                // and finishes in one step.
                return StudyViewModel.buildSearchResult(this.viewModel, this.preparedRun);
            case 1:
                Object coroutineSingletons2 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                return StudyViewModel.buildSearchResult(this.viewModel, this.preparedRun);
            case 2:
                Object coroutineSingletons3 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                return StudyViewModel.buildSearchResult(this.viewModel, this.preparedRun);
            default:
                Object coroutineSingletons4 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                return StudyViewModel.buildSearchResult(this.viewModel, this.preparedRun);
        }
    }
}
