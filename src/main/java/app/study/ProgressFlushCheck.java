/*
 * A no-argument callback that reports whether captured state is still current, in one of three
 * variants fixed at construction. Variants 0 and 1 forward the stored scope, view model,
 * generation, owner, source and range plan to RangeLearnCoroutine.requireCurrent or isCurrent.
 * Variant 2 decides inline whether player-exit progress may still be flushed, using a playback
 * snapshot and an account session. scopeOrSnapshot and planOrSession are shared slots whose type
 * depends on the variant, and invoke casts them accordingly.
 */
package app.study;

import app.account2.StoredAccountSession;
import app.learning.resume.ActiveLearningRangePlan;
import app.learning.resume.WordbookSelection;
import app.learning.resume.LearningSourceState;
import app.study.session.PlaybackSnapshot;
import app.wordbook.WordbookOwnerSnapshot;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ProgressFlushCheck extends sa.i_2 implements ra.a_2 {
    /**
     * 0 selects requireCurrent, 1 selects isCurrent, and any other value selects the inline flush
     * test. The first constructor always sets 2.
     */
    public final int variant;
    public final AppViewModel viewModel;
    /**
     * Holds a CoroutineScope for variants 0 and 1 and a PlaybackSnapshot for variant 2. The casts
     * in invoke assume that variant 2 came only from the first constructor.
     */
    public final Object scopeOrSnapshot;
    public final long generation;
    public final WordbookOwnerSnapshot owner;
    public final WordbookSelection source;
    public final Object planOrSession;

    public ProgressFlushCheck(AppViewModel appViewModel, PlaybackSnapshot playbackSnapshot, WordbookOwnerSnapshot wordbookOwnerSnapshot, WordbookSelection activeLearningSourceSnapshot, StoredAccountSession storedAccountSession, long generation) {
        // The super arguments record arity 0 plus the name and signature of the wrapped function.
        // invoke itself does not read them.
        super(0, sa.k_2.class, "current", "flushPlayerExitProgress$current(Lexample/wordapp/android/AppViewModel;Lexample/wordapp/android/domain/playback/PlaybackSnapshot;Lexample/wordapp/android/domain/wordbooks/WordbookOwnerSnapshot;Lexample/wordapp/android/domain/learning/ActiveLearningSourceSnapshot;Lexample/wordapp/android/domain/account/StoredAccountSession;J)Z", 0);
        this.variant = 2;
        this.viewModel = appViewModel;
        this.scopeOrSnapshot = playbackSnapshot;
        this.generation = generation;
        this.owner = wordbookOwnerSnapshot;
        this.source = activeLearningSourceSnapshot;
        this.planOrSession = storedAccountSession;
    }

    public ProgressFlushCheck(CoroutineScope coroutineScope, AppViewModel appViewModel, long generation, WordbookOwnerSnapshot wordbookOwnerSnapshot, WordbookSelection activeLearningSourceSnapshot, ActiveLearningRangePlan activeLearningRangePlan, int variant) {
        // Name and signature pick the Unit-returning requireCurrent form unless variant is 1,
        // which picks the Boolean isCurrent form, matching the switch in invoke.
        super(0, sa.k_2.class, variant == 1 ? "isCurrent" : "requireCurrent", variant != 1 ? "invokeSuspend$requireCurrent(Lkotlinx/coroutines/CoroutineScope;Lexample/wordapp/android/AppViewModel;JLexample/wordapp/android/domain/wordbooks/WordbookOwnerSnapshot;Lexample/wordapp/android/domain/learning/ActiveLearningSourceSnapshot;Lexample/wordapp/android/domain/learning/ActiveLearningRangePlan;)V" : "invokeSuspend$isCurrent(Lkotlinx/coroutines/CoroutineScope;Lexample/wordapp/android/AppViewModel;JLexample/wordapp/android/domain/wordbooks/WordbookOwnerSnapshot;Lexample/wordapp/android/domain/learning/ActiveLearningSourceSnapshot;Lexample/wordapp/android/domain/learning/ActiveLearningRangePlan;)Z", 0);
        this.variant = variant;
        this.scopeOrSnapshot = coroutineScope;
        this.viewModel = appViewModel;
        this.generation = generation;
        this.owner = wordbookOwnerSnapshot;
        this.source = activeLearningSourceSnapshot;
        this.planOrSession = activeLearningRangePlan;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Unit is returned only if requireCurrent returns normally; anything it throws
                // propagates to the caller of invoke.
                RangeLearnCoroutine.requireCurrent((CoroutineScope) this.scopeOrSnapshot, this.viewModel, this.generation, this.owner, this.source, (ActiveLearningRangePlan) this.planOrSession);
                return Unit.INSTANCE;
            case 1:
                return Boolean.valueOf(RangeLearnCoroutine.isCurrent((CoroutineScope) this.scopeOrSnapshot, this.viewModel, this.generation, this.owner, this.source, (ActiveLearningRangePlan) this.planOrSession));
            default:
                AppViewModel appViewModel = this.viewModel;
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.scopeOrSnapshot;
                WordbookOwnerSnapshot wordbookOwnerSnapshot = this.owner;
                WordbookSelection activeLearningSourceSnapshot = this.source;
                StoredAccountSession storedAccountSession = (StoredAccountSession) this.planOrSession;
                long generation = this.generation;
                // Returns true only when all of these hold: the view model is not cleared;
                // activeSlotId does not match the snapshot's sessionId under sa.l.b; canShow
                // accepts the owner; and the committed source, credential and generation are
                // exactly the captured ones. Source and credential are compared by reference, so
                // an equal but newly created object counts as stale.
                return Boolean.valueOf((appViewModel.isCleared || sa.l.b(appViewModel.activeSlotId, playbackSnapshot.sessionId) || !appViewModel.canShow(wordbookOwnerSnapshot) || ((LearningSourceState) appViewModel.attemptFlow.state.getValue()).committed != activeLearningSourceSnapshot || appViewModel.sessionController.credential != storedAccountSession || appViewModel.sessionController.generation != generation) ? false : true);
        }
    }
}
