/*
 * Bundles many zero-argument actions on a StudyViewModel into one class, with the integer variant
 * choosing which action invoke runs. Simple variants forward to a single view-model method. The
 * others read and rewrite the view model's state flows and fields directly, and hand background
 * work to cb.a0_2.t with the view model's scope. The review-center variants first check that
 * screenFlow holds REVIEW_CENTER, so on any other screen they return without effect. Every branch
 * returns Unit.INSTANCE. The name and signature strings given to the superclass are chosen from
 * the same variant.
 */
package app.learning2;

import androidx.lifecycle.ViewModelKt;

import app.learning4.StoryInlineLookupState;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.ReviewOwner;
import app.study.ReviewRestartTask;
import app.study.SuggestSelectionCoroutine;
import app.study.StudyViewModel;
import app.study.ViewModelTask;
import app.study.WatchedFlow;
import app.unitcheck.RetestUnattendedGroup;
import app.unitcheck.RunIdentity;
import app.unitcheck.UnitCheckSession;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.Unit;

import review.ReviewOwnerSnapshot;
import review.ReviewRouteRequest;
import app.review.ReviewCenterUiState;
import app.review.ReviewSelectionSource;
import app.review.ReviewSelectionSource2;
import app.review.ReviewSelectionUiState;

public final class ExamActionHandler extends sa.i_2 implements ra.a_2 {
    /**
     * Chooses the branch in invoke. Values with no case, including negatives and anything above
     * 28, run restoreProgress through the default branch.
     */
    public final int variant;

    /**
     * Passes every descriptor value through unchanged, for callers that supply their own arity,
     * receiver, owner, name and signature.
     */
    public ExamActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    /**
     * Fixes arity at 0 and the owner at StudyViewModel.class. The name and signature are derived
     * from the same variant that invoke switches on, so name, signature and invoke have to be
     * edited together.
     */
    public ExamActionHandler(StudyViewModel studyViewModel, int i) {
        super(0, studyViewModel, StudyViewModel.class, name(i), signature(i), 0, 0);
        this.variant = i;
    }

    // Name of the StudyViewModel method this reference stands for.
    private static String name(int i) {
        // Several variants share a name: 1, 7 and 10 map to goBack, and 8 and 9 map to
        // retryPagedBody. Variant 0 and every variant above 10 fall to openExamStatsIntro.
        switch (i) {
            case 1:
            case 7:
            case 10:
                return "goBack";
            case 2:
                return "toggleScanExamFrequencyDisplayMode";
            case 3:
                return "takeoverLearningLeaseAndRetry";
            case 4:
                return "dismissStoryBasicLookup";
            case 5:
                return "retryStoryBasicLookup";
            case 6:
                return "retryPlayerPreparation";
            case 8:
            case 9:
                return "retryPagedBody";
            default:
                return "openExamStatsIntro";
        }
    }

    /**
     * Returns the JVM descriptor for the method that name picks. Each ends in ()V, meaning no
     * arguments and a void result. The default again covers 0 and every variant above 10.
     */
    private static String signature(int i) {
        switch (i) {
            case 1:
                return "goBack()V";
            case 2:
                return "toggleScanExamFrequencyDisplayMode()V";
            case 3:
                return "takeoverLearningLeaseAndRetry()V";
            case 4:
                return "dismissStoryBasicLookup()V";
            case 5:
                return "retryStoryBasicLookup()V";
            case 6:
                return "retryPlayerPreparation$app_chinaRelease()V";
            case 7:
                return "goBack()V";
            case 8:
                return "retryPagedBody()V";
            case 9:
                return "retryPagedBody()V";
            case 10:
                return "goBack()V";
            default:
                return "openExamStatsIntro()V";
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((StudyViewModel) this.b).openExamStatsIntro();
                return Unit.INSTANCE;
            case 1:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 2:
                ((StudyViewModel) this.b).toggleScanExamFrequencyDisplayMode();
                return Unit.INSTANCE;
            case 3: {
                StudyViewModel studyViewModel = (StudyViewModel) this.b;
                // Runs a ViewModelTask with code 9 in viewModelScope; variant 14 does the same
                // with code 10.
                cb.a0_2.t(ViewModelKt.getViewModelScope(studyViewModel), null, null, new ViewModelTask(studyViewModel, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                StudyViewModel studyViewModel = (StudyViewModel) this.b;
                // The job is read into a local before the field is nulled, so c(null) still
                // reaches the stored job. With no job, that call is skipped and the rest of the
                // reset still runs.
                cb.h1_2 job = studyViewModel.errorState;
                if (job != null) {
                    job.c(null);
                }
                studyViewModel.errorState = null;
                studyViewModel.getStoryLookup().reset();
                studyViewModel.languageCodeState.i(null);
                return Unit.INSTANCE;
            }
            case 5: {
                StudyViewModel studyViewModel2 = (StudyViewModel) this.b;
                // Retries only when languageCodeState holds a StoryInlineLookupState with a
                // non-null queryWord; otherwise nothing happens.
                StoryInlineLookupState storyInlineLookupState = (StoryInlineLookupState) studyViewModel2.languageCodeState.getValue();
                if (storyInlineLookupState != null) {
                    String str = storyInlineLookupState.queryWord;
                    if (str != null) {
                        studyViewModel2.lookupWord(str);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((StudyViewModel) this.b).retryPlayerPreparation();
                return Unit.INSTANCE;
            case 7:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 8:
                ((StudyViewModel) this.b).retryPagedBody();
                return Unit.INSTANCE;
            case 9:
                ((StudyViewModel) this.b).retryPagedBody();
                return Unit.INSTANCE;
            case 10:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 11: {
                StudyViewModel studyViewModel = (StudyViewModel) this.b;
                fb.j0_2 stateFlow = studyViewModel.presenceState;
                // Only on the review center. If a run is active, the owner snapshot and that run's
                // id are saved in lastOpenedEntry before the state is rewritten.
                if (studyViewModel.screenFlow.getValue() == AccessBlockReason.REVIEW_CENTER) {
                    app.review.ReviewActiveRunUi entry = ((ReviewCenterUiState) stateFlow.getValue()).activeRun;
                    if (entry != null) {
                        ReviewOwnerSnapshot snapshot = studyViewModel.buildCacheKey(studyViewModel.currentReviewOwner().ownerId);
                        String entryId = entry.runId;
                        studyViewModel.lastOpenedEntry = new Pair<>(snapshot, entryId);
                    }
                    // copy$default keeps every field whose bit is set in the final mask, so only
                    // the fields with cleared bits take the nulls, zeros and falses passed here.
                    // The masks in this class therefore decide which fields each action touches.
                    stateFlow.j(null,
                            ReviewCenterUiState.copy$default((ReviewCenterUiState) stateFlow.getValue(), null, null, 0, 0, 0, 0, null, null, null, false,
                            null, null, null, 0, 0, 0, false, false, false, null, null, 0, 0, null, false, null, 0,
                            null, null, 0, 0, false, -1049601));
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((StudyViewModel) this.b).launchSession();
                return Unit.INSTANCE;
            case 13: {
                StudyViewModel studyViewModel = (StudyViewModel) this.b;
                fb.j0_2 stateFlow = studyViewModel.presenceState;
                fb.j0_2 screenFlow = studyViewModel.screenFlow;
                // The restart goes ahead only when the review center is showing, a restart is
                // available, none is pending and nothing is loading. Any other combination leaves
                // all state unchanged.
                if (screenFlow.getValue() == AccessBlockReason.REVIEW_CENTER && ((ReviewCenterUiState) stateFlow.getValue()).canRestartAllCoverage
                        && !((ReviewCenterUiState) stateFlow.getValue()).isPreparing && !((ReviewCenterUiState) stateFlow.getValue()).isLoading) {
                    ReviewOwnerSnapshot snapshot = studyViewModel.buildCacheKey(studyViewModel.currentReviewOwner().ownerId);
                    ReviewOwner owner = studyViewModel.currentReviewOwner();
                    AtomicLong routeRequestIds = studyViewModel.cacheKey.requestIds;
                    String route = ((AccessBlockReason) screenFlow.getValue()).name();
                    // Each request takes a fresh id from the view model's route-request registry, so two
                    // restarts never share an id. The request carries the screen's enum name as
                    // its route.
                    ReviewRouteRequest request = new ReviewRouteRequest(snapshot, route, routeRequestIds.incrementAndGet());
                    // The state is rewritten before the task is launched. This copy passes true in
                    // one flag position where the copy in variant 11 passes false.
                    stateFlow.j(null,
                            ReviewCenterUiState.copy$default((ReviewCenterUiState) stateFlow.getValue(), null, null, 0, 0, 0, 0, null, null, null, false,
                            null, null, null, 0, 0, 0, false, true, false, null, null, 0, 0, null, false, null, 0,
                            null, null, 0, 0, false, -131073));
                    // ReviewRestartTask gets the snapshot, owner and request built above, all
                    // taken from the current owner at this moment.
                    cb.a0_2.t(ViewModelKt.getViewModelScope(studyViewModel), null, null, new ReviewRestartTask(studyViewModel, snapshot, owner, request, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                StudyViewModel studyViewModel = (StudyViewModel) this.b;
                cb.a0_2.t(ViewModelKt.getViewModelScope(studyViewModel), null, null, new ViewModelTask(studyViewModel, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                StudyViewModel studyViewModel3 = (StudyViewModel) this.b;
                if (studyViewModel3.screenFlow.getValue() == AccessBlockReason.REVIEW_CENTER) {
                    // The request id is taken from selectionRequestCounter first. It is passed to
                    // the load task together with the snapshot's ownerGeneration.
                    long requestId = studyViewModel3.selectionRequestCounter.incrementAndGet();
                    ReviewOwnerSnapshot snapshot = studyViewModel3.buildCacheKey(studyViewModel3.currentReviewOwner().ownerId);
                    long ownerGeneration = snapshot.ownerGeneration;
                    ReviewOwner owner = studyViewModel3.currentReviewOwner();
                    // Before loading, the snapshot is stored and connectionFlow is cleared.
                    // selectionState is then reset to a fresh ReviewSelectionUiState keyed by the
                    // owner's selectionKey, so no earlier selection carries over.
                    studyViewModel3.selectionSnapshot = snapshot;
                    studyViewModel3.connectionFlow = null;
                    fb.j0_2 selectionState = studyViewModel3.selectionState;
                    ReviewSelectionUiState initialState = new ReviewSelectionUiState(owner.selectionKey, 0, null, 0, 0, 0, null, null, null, null, false, 2046);
                    selectionState.j(null, initialState);
                    fb.j0_2 screenFlow = studyViewModel3.screenFlow;
                    AccessBlockReason nextScreen = AccessBlockReason.REVIEW_SELECTION;
                    // The screen switches to REVIEW_SELECTION before the load task starts, so the
                    // reset state is already in place when the task is launched.
                    screenFlow.j(null, nextScreen);
                    cb.a0_2.t(ViewModelKt.getViewModelScope(studyViewModel3), null, null,
                            new SuggestSelectionCoroutine((AppViewModel) studyViewModel3, snapshot, requestId, ownerGeneration, owner, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((StudyViewModel) this.b).presentSleepTimePicker();
                return Unit.INSTANCE;
            case 17: {
                StudyViewModel studyViewModel4 = (StudyViewModel) this.b;
                // Variants 17 and 19 both call startReview$default but pass different first and
                // fourth flags and different masks. The mask selects which of the passed arguments
                // are used.
                StudyViewModel.startReview$default(studyViewModel4, false, null, null, true, null, 222);
                return Unit.INSTANCE;
            }
            case 18: {
                fb.j0_2 stateFlow = ((StudyViewModel) this.b).presenceState;
                ReviewCenterUiState reviewCenterUiState = (ReviewCenterUiState) stateFlow.getValue();
                // Toggles settingsExpanded by writing the negation of the current value into the
                // copy, so two calls restore the original.
                stateFlow.j(null,
                        ReviewCenterUiState.copy$default(reviewCenterUiState, null, null, 0, 0, 0, 0, null, null, null, false, null, null, null, 0, 0, 0,
                        false, false, false, null, null, 0, 0, null, !reviewCenterUiState.settingsExpanded, null, 0, null, null, 0, 0, false,
                        -16777217));
                return Unit.INSTANCE;
            }
            case 19: {
                StudyViewModel studyViewModel5 = (StudyViewModel) this.b;
                StudyViewModel.startReview$default(studyViewModel5, true, null, null, false, null, 254);
                return Unit.INSTANCE;
            }
            case 20:
                ((StudyViewModel) this.b).primePlaybackIfNeeded();
                return Unit.INSTANCE;
            case 21: {
                StudyViewModel studyViewModel = (StudyViewModel) this.b;
                ReviewSelectionSource reviewSelectionSource = studyViewModel.connectionFlow;
                if (reviewSelectionSource != null) {
                    ReviewSelectionUiState state = (ReviewSelectionUiState) studyViewModel.selectionState.getValue();
                    Set selectedIds = reviewSelectionSource.selectedWordIds;
                    Iterable sections = state.units;
                    // Gathers the learned word ids of every unit in selectionState, in unit order.
                    // It combines them with the source's current selectedIds through da.j0_2.J and
                    // stores the result through updateSelection. Without a connectionFlow nothing
                    // happens.
                    ArrayList list = new ArrayList<>();
                    for (app.review.ReviewUnitUi section : (Iterable<app.review.ReviewUnitUi>) sections) {
                        da.u_2.V(list, section.allLearnedWordIds);
                    }
                    studyViewModel.updateSelection(ReviewSelectionSource.copy$default(reviewSelectionSource, null, null, da.j0_2.J(selectedIds, list), null, null, null, null, 503));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                StudyViewModel studyViewModel = (StudyViewModel) this.b;
                // Wraps ReviewSelectionSource2.clear as a one-argument function reference and
                // applies it to the current connectionFlow, skipping the update when that is null.
                WatchedFlow watchedFlow = new WatchedFlow(1, ReviewSelectionSource2.INSTANCE, ReviewSelectionSource2.class, "clear",
                        "clear(Ltech/obtelor/vocatide/android/ui/review/ReviewSelectionSource;)Ltech/obtelor/vocatide/android/ui/review/ReviewSelectionSource;",
                        0, 0, 7);
                ReviewSelectionSource reviewSelectionSource = studyViewModel.connectionFlow;
                if (reviewSelectionSource != null) {
                    studyViewModel.updateSelection((ReviewSelectionSource) watchedFlow.b(reviewSelectionSource));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                StudyViewModel studyViewModel = (StudyViewModel) this.b;
                // prepareRetest is a static call that takes no view model, and it runs before
                // applyRetestSuccess.
                StudyViewModel.prepareRetest();
                studyViewModel.applyRetestSuccess();
                return Unit.INSTANCE;
            }
            case 24:
                ((StudyViewModel) this.b).persistProgress();
                return Unit.INSTANCE;
            case 25:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 26:
                ((StudyViewModel) this.b).openSettings();
                return Unit.INSTANCE;
            case 27:
                ((StudyViewModel) this.b).restoreProgress();
                return Unit.INSTANCE;
            case 28: {
                StudyViewModel studyViewModel7 = (StudyViewModel) this.b;
                UnitCheckSession unitCheckSession = (UnitCheckSession) studyViewModel7.activeSessionFlow.getValue();
                if (unitCheckSession != null) {
                    // Only runs with an active UnitCheckSession. The session's runId and
                    // intentGeneration form the RunIdentity of a RetestUnattendedGroup.
                    // The unit-check reducer (CardUtils.applyEvent) reduces the session with that
                    // group, and applyUpdate takes the result.
                    studyViewModel7.applyUpdate(app.dictionary.ui.CardUtils.applyEvent(unitCheckSession, new RetestUnattendedGroup(new RunIdentity(unitCheckSession.runId, unitCheckSession.intentGeneration))));
                }
                return Unit.INSTANCE;
            }
            // Unlisted variants run restoreProgress, just like variant 27.
            default:
                ((StudyViewModel) this.b).restoreProgress();
                return Unit.INSTANCE;
        }
    }
}
