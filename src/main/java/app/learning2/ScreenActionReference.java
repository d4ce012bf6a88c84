/*
 * Dispatches one numbered screen action to a StudyViewModel. The int index fixed at construction
 * chooses, on each invoke, which view-model method runs or which state holder is rebuilt, and
 * every branch returns Unit.INSTANCE. Many branches first check the current screen value, usually
 * COMPLETE or PLAYER, and return with no side effects when it does not match, so firing an action
 * on the wrong screen does nothing. Several branches read a state holder, build a new value from
 * it and other view-model fields, and write it back; the order of those reads, clears and later
 * calls matters. Indexes 25 to 28 also get their own reported name and signature at construction,
 * and every other index reports goBack.
 */
package app.learning2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;

import app.study.ActiveBookState;
import app.study.AccessBlockReason;
import app.study.BasicScanChoice;
import app.study.ContentV2Session;
import app.study.DeferredAction2;
import app.study.EnumSwitchMaps;
import app.study.FrozenPlaybackEntry;
import app.study.SydaFenLaunchState;
import app.study.ReviewBatchLaunchSpec;
import app.study.ReviewSessionEntry;
import app.study.StudyViewModel;
import app.study.session.CheckPhase;
import app.study.session.PlaybackSnapshot;
import app.study.session.SessionController;
import app.account.AccountDeletionUiState;
import app.account.AccountUiState;
import app.account.LoadState;
import app.completion.CompletionUiState;
import app.content.Continuation2;
import app.content.ResumeDisplay;
import app.content.WordLookup;
import app.growth.GrowthGiftRewardPresentation;
import app.growth.GrowthGiftStep;
import app.growth.GrowthGiftUiSnapshot;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.FrozenLearningRun;
import app.learning.resume.CatalogBookSelection;
import app.learning.resume.PreparedRun;
import app.learning3.CatalogBook;
import app.learning3.ContentLibrary;
import app.learning3.LearningUnit;
import app.learning3.LearningWordPlan;
import app.guide.ActiveStory;
import app.guide.FeatureStoryKinds;
import app.review.ReviewCenterUiState;
import app.support.SupportUtils;
import app.unitpicker.Family;
import app.unitpicker.SortOrder;
import app.unitpicker.WordUnit;
import app.learning.ui2.StudyDetailScreen;
import app.wordbook.WordbookOwnerSnapshot;
import analytics.AnalyticsTracker;

// Bound no-argument reference to a StudyViewModel action; the index selects the action.
public final class ScreenActionReference extends sa.i_2 implements ra.a_2 {
    /**
     * Selects the branch taken in invoke. It is final and set once by either constructor, so one
     * instance always runs the same action. Values 0 to 28 have their own case labels; any other
     * value falls to the default branch, which makes the same call as 26 and 27.
     */
    public final int index;

    /**
     * General constructor that passes every descriptor value to the superclass unchanged. The
     * index is stored after the super call and is not checked against the range the switch
     * handles.
     */
    public ScreenActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.index = index;
    }

    /**
     * Convenience constructor for a zero-argument reference bound to the given view model. Both
     * the name and the signature string are derived from index alone. For example, 25 yields
     * openPlaybackSettings with ()V, 26 or 27 yields toggleScanExamFrequencyDisplayMode, 28 yields
     * openExamStatsIntro, and 0 or 12 fails every test and gets goBack.
     */
    public ScreenActionReference(StudyViewModel receiver, int index) {
        super(0, receiver,
                StudyViewModel.class,
                index == 25 ? "openPlaybackSettings" : (index == 26 || index == 27) ? "toggleScanExamFrequencyDisplayMode" : index == 28 ? "openExamStatsIntro" : "goBack",
                index == 25 ? "openPlaybackSettings()V" : (index == 26 || index == 27) ? "toggleScanExamFrequencyDisplayMode()V" : index == 28 ? "openExamStatsIntro()V" : "goBack()V",
                0, 0);
        // Stored from the same value that picked the name and signature, so the reported
        // descriptor and the branch run by invoke both follow one index.
        this.index = index;
    }

    /**
     * Runs the action picked by index and always returns Unit.INSTANCE. The only exception path in
     * the branches themselves is the replay path, which throws IllegalStateException when
     * currentBook has become null after its hash check.
     */
    @Override
    public Object invoke() {
        // Every branch casts this object to StudyViewModel, so a bound object of any other type
        // fails with ClassCastException on first use.
        Object receiver = this.b;
        switch (index) {
            case 0:
                ((StudyViewModel) receiver).performPrimaryAction();
                return Unit.INSTANCE;
            case 1: {
                // Rebuilds the account state. The deletion sub-state is copied field by field into
                // a new AccountDeletionUiState, and only the seventh constructor argument is
                // forced to false; stage, ownerId, busy, error, retry time, scheduled time and
                // localFollowupPending keep their current values.
                fb.j0_2 accountFlow = ((StudyViewModel) receiver).sessionController.accountState;
                AccountUiState accountSnapshot = (AccountUiState) accountFlow.getValue();
                AccountDeletionUiState deletion = ((AccountUiState) accountFlow.getValue()).deletion;
                LoadState stage = deletion.stage;
                String ownerId = deletion.ownerId;
                boolean busy = deletion.busy;
                String error = deletion.error;
                long retryAtElapsedMs = deletion.retryAtElapsed;
                String scheduledDeletionAt = deletion.scheduledDeletionAt;
                boolean localFollowupPending = deletion.localFollowupPending;
                sa.l.f("stage", stage);
                // The copied AccountUiState, carrying the rebuilt deletion value, is written back
                // into the same flow it was read from.
                accountFlow.j(null, AccountUiState.copy(accountSnapshot,
                        new AccountDeletionUiState(stage, ownerId, busy, error, retryAtElapsedMs, scheduledDeletionAt, false, localFollowupPending),
                        null, null, false, false, 0L, 0L, null, null, null, null,
                        null, null, null, null, null, null,
                        false, null, null, null, false, null, 0L,
                        0L, null, null, false, 0L, false, null,
                        false, null, -193, 2_097_151));
                return Unit.INSTANCE;
            }
            case 2:
                ((StudyViewModel) receiver).advanceScreen();
                return Unit.INSTANCE;
            case 3: {
                // Starts the local check from the completion screen only when four guards pass in
                // order: the screen is COMPLETE, a completion state exists with showsLocalCheck
                // set, the playback purpose is not finished, and isAwaitingContent is true. If any
                // guard fails, all state is left untouched.
                StudyViewModel viewModel = (StudyViewModel) receiver;
                fb.j0_2 completionFlow = viewModel.completionState;
                if (viewModel.screenFlow.getValue() != AccessBlockReason.COMPLETE) {
                    return Unit.INSTANCE;
                }
                CompletionUiState completion = (CompletionUiState) completionFlow.getValue();
                if (completion == null || !completion.showsLocalCheck) {
                    return Unit.INSTANCE;
                }
                if (((PlaybackSnapshot) viewModel.playbackController.stateFlowAlias.getValue()).purpose.isFinished()) {
                    return Unit.INSTANCE;
                }
                if (!viewModel.isAwaitingContent()) {
                    return Unit.INSTANCE;
                }
                // The completion state is cleared before startLearningCheck runs, so the check
                // starts with the completion value already null.
                completionFlow.i(null);
                viewModel.startLearningCheck(true, true);
                return Unit.INSTANCE;
            }
            case 4: {
                // Rebuilds the scan choice for the current result, then requests a cue at that
                // result's ordinal.
                StudyViewModel viewModel2 = (StudyViewModel) receiver;
                fb.j0_2 bookFlow = viewModel2.bookFlow3;
                Continuation2 cursor = viewModel2.getCurrentResult();
                if (cursor == null) {
                    return Unit.INSTANCE;
                }
                SortOrder sort = cursor.sort;
                BasicScanChoice book = (BasicScanChoice) bookFlow.getValue();
                if (book == null) {
                    return Unit.INSTANCE;
                }
                // The held choice is reused only when its bookId equals the cursor's book. A
                // mismatch is treated the same as having no choice, and the action returns without
                // writing.
                if (!sa.l.b(book.bookId, cursor.book)) {
                    book = null;
                }
                if (book == null) {
                    return Unit.INSTANCE;
                }
                WordLookup source = viewModel2.currentBook;
                // Without a currentBook the units stay null. The counts and summaries below then
                // keep the lists already in the held choice, and only target, ordinal and sort
                // change.
                Iterable<WordUnit> unitsState = source != null
                        ? source.getSortedList(cursor.target, sort)
                        : null;
                int selectedIndex = cursor.ordinal;
                List counts = book.unitWordCounts;
                // Each count is the number of unique words in one unit, one entry per unit in
                // sorted order. For example, units with 12 and 9 unique words give the list [12,
                // 9].
                if (unitsState != null) {
                    ArrayList destination = new ArrayList(
                            da.p_2.T(unitsState, 10));
                    for (WordUnit it : unitsState) {
                        destination.add(Integer.valueOf(it.uniqueWords().size()));
                    }
                    counts = destination;
                }
                List summaries = book.rootSummaries;
                if (unitsState != null) {
                    ArrayList summaryDestination = new ArrayList(
                            da.p_2.T(unitsState, 10));
                    // One summary per unit. The unit's family root tokens are collected, any token
                    // rejected by ab.m_2.u0 is dropped, da.o_2.c0 is applied, and the rest are
                    // joined with " · " between them.
                    for (WordUnit value : unitsState) {
                        Iterable<Family> families = value.families;
                        ArrayList rootTokens = new ArrayList(
                                da.p_2.T(families, 10));
                        for (Family family : families) {
                            rootTokens.add(family.rootToken);
                        }
                        ArrayList filteredRoots = new ArrayList();
                        for (Object root : rootTokens) {
                            if (!ab.m_2.u0((String) root)) {
                                filteredRoots.add(root);
                            }
                        }
                        summaryDestination.add(da.o_2.n0(da.o_2.c0(filteredRoots),
                                " · ", null, null, null, 62));
                    }
                    summaries = summaryDestination;
                }
                // The new choice keeps the old bookId and rootBook but takes target, ordinal and
                // sort from the cursor. This is why the screen follows the cursor even when counts
                // and summaries are unchanged.
                bookFlow.j(null, new BasicScanChoice(
                        book.bookId,
                        cursor.target,
                        counts,
                        selectedIndex,
                        summaries,
                        book.rootBook,
                        sort));
                // The cue covers only the cursor's ordinal, wrapped by listOfIndex, for the
                // cursor's book in the current scan mode.
                StudyViewModel.requestCue(viewModel2, cursor.book,
                        viewModel2.scanMode,
                        app.dictionary.ui.ListUtils.listOfIndex(cursor.ordinal),
                        null, false, 0, null, cursor, 112);
                return Unit.INSTANCE;
            }
            case 5: {
                // Replays from the completion screen. It applies the same screen, showsReplay and
                // not-finished guards as the local check, then takes one of three paths: an active
                // course entry, a currentBook2 session, or the active learning unit. The
                // course-entry path may rebuild the scan choice from a frozen run.
                StudyViewModel viewModel3 = (StudyViewModel) receiver;
                fb.j0_2 screenFlow = viewModel3.screenFlow;
                Object screen = screenFlow.getValue();
                fb.j0_2 completionFlow2 = viewModel3.completionState;
                CompletionUiState completion2 = (CompletionUiState) completionFlow2.getValue();
                SessionController controller = viewModel3.playbackController;
                CheckPhase phase = ((PlaybackSnapshot) controller.stateFlowAlias.getValue()).purpose;
                LearningUnit unit = viewModel3.activeSession3;
                if (unit != null) {
                    LearningWordPlan wordItems = unit.words;
                    if (wordItems != null) {
                        wordItems.getSize();
                    }
                }
                Objects.toString(screen);
                Objects.toString(phase);
                if (screenFlow.getValue() != AccessBlockReason.COMPLETE) {
                    return Unit.INSTANCE;
                }
                CompletionUiState completionSnapshot = (CompletionUiState) completionFlow2.getValue();
                if (completionSnapshot == null || !completionSnapshot.showsReplay) {
                    return Unit.INSTANCE;
                }
                if (((PlaybackSnapshot) controller.stateFlowAlias.getValue()).purpose.isFinished()) {
                    return Unit.INSTANCE;
                }
                // Cleared only after all guards pass. Every later path, including those that only
                // post a message, runs with the completion state already null.
                completionFlow2.i(null);
                // Each path that cannot replay writes SOURCE_REPLAY_REQUIRES_NEW_RUN into this
                // flow and returns.
                fb.j0_2 sourceReplaySoonMessage = viewModel3.cursorFlowState;
                ReviewSessionEntry pending2 = viewModel3.activeCourse;
                if (pending2 != null) {
                    String entryKey = pending2.runId;
                    // An entry that carries a review replays through playJob with its runId and
                    // skips all frozen-run handling.
                    if (pending2.review != null) {
                        StudyViewModel.playJob(viewModel3, true,
                                entryKey, 0, false, null, 240);
                        return Unit.INSTANCE;
                    }
                    // An entry whose runId is not among frozenKeys is re-checked from the active
                    // unit instead. With no active unit, nothing happens.
                    if (!viewModel3.frozenKeys.contains(entryKey)) {
                        LearningUnit unit2 = viewModel3.activeSession3;
                        if (unit2 != null) {
                            StudyViewModel.scheduleUnitCheck(viewModel3, unit2,
                                    viewModel3.scanMode, 0, 12);
                        }
                        return Unit.INSTANCE;
                    }
                    // The frozen entry is looked up in clearPendingState by runId first. Only when
                    // that finds nothing is activeSource used, and only if its run id equals
                    // entryKey; otherwise the entry stays null.
                    FrozenPlaybackEntry frozenEntry =
                            (FrozenPlaybackEntry) viewModel3.clearPendingState.get(entryKey);
                    if (frozenEntry == null) {
                        frozenEntry = viewModel3.activeSource;
                        if (frozenEntry == null || !frozenEntry.ready.run.runId.equals(entryKey)) {
                            frozenEntry = null;
                        }
                    }
                    PreparedRun ready;
                    FrozenLearningRun run;
                    CatalogBookSelection recovery;
                    // recovery is the run's catalog origin, reached through ready and then run. A null
                    // at any link in that chain leaves recovery null.
                    if (frozenEntry != null
                            && (ready = frozenEntry.ready) != null
                            && (run = ready.run) != null) {
                        recovery = run.origin;
                    } else {
                        recovery = null;
                    }
                    // The owner key is built even when the frozen entry turns out to be missing;
                    // it is used only by the cache check below.
                    WordbookOwnerSnapshot owner = viewModel3.buildUserKey();
                    if (frozenEntry == null) {
                        sourceReplaySoonMessage.getClass();
                        sourceReplaySoonMessage.j(null, "SOURCE_REPLAY_REQUIRES_NEW_RUN");
                        return Unit.INSTANCE;
                    }
                    PreparedRun frozen = frozenEntry.ready;
                    // Replay needs a recovery record and a cached plan that canUseCachedPlan
                    // accepts for this owner. Without either, the new-run message is posted.
                    if (recovery == null
                            || !viewModel3.canUseCachedPlan(frozenEntry, owner)) {
                        sourceReplaySoonMessage.getClass();
                        sourceReplaySoonMessage.j(null, "SOURCE_REPLAY_REQUIRES_NEW_RUN");
                        return Unit.INSTANCE;
                    }
                    WordLookup book2 = viewModel3.currentBook;
                    // The current book's bodyHash must equal the recovery's sourceVersion, so a
                    // book whose hash has changed since the run was frozen cannot be replayed. A
                    // null currentBook compares null against sourceVersion.
                    if (!sa.l.b(book2 != null ? book2.bodyHash : null,
                            recovery.sourceVersion)) {
                        sourceReplaySoonMessage.getClass();
                        sourceReplaySoonMessage.j(null, "SOURCE_REPLAY_REQUIRES_NEW_RUN");
                        return Unit.INSTANCE;
                    }
                    WordLookup lookup = viewModel3.currentBook;
                    // currentBook is read a second time here. A null at this point throws instead
                    // of posting the message.
                    if (lookup == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Resolves where to resume from the recovery count, the first word of the
                    // frozen plan and the recovery sort. A null position ends the action without
                    // any message.
                    ResumeDisplay position = lookup.lookupPosition(
                            recovery.count,
                            frozen.words.getWordMetadata(0).headword,
                            recovery.sort);
                    if (position == null) {
                        return Unit.INSTANCE;
                    }
                    SortOrder positionSort = position.sort;
                    // Units are listed with the sort from the resolved position, not the recovery
                    // sort, so counts and summaries line up with what lookupPosition chose.
                    Iterable<WordUnit> units = lookup.getSortedList(
                            position.target, positionSort);
                    fb.j0_2 bookFlow2 = viewModel3.bookFlow3;
                    String replayBookId = recovery.bookId;
                    int target = position.target;
                    // Counts and summaries are built the same way as in the current-result
                    // rebuild, but always from the resolved units. There is no fallback to an
                    // older choice on this path.
                    ArrayList counts = new ArrayList(da.p_2.T(units, 10));
                    for (WordUnit unit3 : units) {
                        counts.add(Integer.valueOf(unit3.uniqueWords().size()));
                    }
                    int ordinal = position.ordinal;
                    ArrayList summaries = new ArrayList(da.p_2.T(units, 10));
                    for (WordUnit unit4 : units) {
                        Iterable<Family> families2 = unit4.families;
                        ArrayList destination = new ArrayList(
                                da.p_2.T(families2, 10));
                        for (Family family3 : families2) {
                            destination.add(family3.rootToken);
                        }
                        ArrayList filteredValues = new ArrayList();
                        for (Object element : destination) {
                            if (!ab.m_2.u0((String) element)) {
                                filteredValues.add(element);
                            }
                        }
                        summaries.add(da.o_2.n0(da.o_2.c0(filteredValues), " · ",
                                null, null, null, 62));
                    }
                    boolean membershipMode = lookup.membershipMode;
                    // This choice uses the recovery bookId, and it puts the lookup's
                    // membershipMode in the slot that the current-result path fills with rootBook.
                    BasicScanChoice choice =
                            new BasicScanChoice(replayBookId, target, counts, ordinal, summaries, membershipMode, positionSort);
                    bookFlow2.getClass();
                    bookFlow2.j(null, choice);
                    fb.j0_2 selectedFlow = viewModel3.selectedEntry;
                    Iterator iterator = viewModel3.audioPlaybackController.catalog.iterator();
                    // Keeps the catalog book only when exactly one entry matches the run's book id.
                    Object single = null;
                    boolean found = false;
                    // The loop leaves single set only when exactly one match was found. A second
                    // match and no match both reach the reset to null. For example, with catalog
                    // [A(x), B(y), C(x)] and bookId x, A sets single, and C, as a second match,
                    // clears it.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (!sa.l.b(((CatalogBook) candidate).bookId, recovery.bookId)) {
                                continue;
                            }
                            if (!found) {
                                single = candidate;
                                found = true;
                                continue;
                            }
                        } else if (found) {
                            break;
                        }
                        single = null;
                        break;
                    }
                    // single is passed on to selectedEntry even when it is null.
                    selectedFlow.i(single);
                    // The cue request passes the recovery's bookId, wordIds and cursor together
                    // with the frozen run. The scan choice above has already been written by the
                    // time this runs.
                    StudyViewModel.requestCue(viewModel3, recovery.bookId, viewModel3.scanMode,
                            recovery.wordIds, recovery.cursor, false, 0, frozen.run,
                            null, 176);
                    return Unit.INSTANCE;
                }
                // Without a course entry, a currentBook2 session replays its own book, ordinals
                // and seed directly.
                ContentV2Session courseState = viewModel3.currentBook2;
                if (courseState != null) {
                    StudyViewModel.requestCue(viewModel3, courseState.book,
                            viewModel3.scanMode, courseState.ordinals,
                            courseState.seed, false, 0, null, null, 240);
                    return Unit.INSTANCE;
                }
                LearningUnit unit6 = viewModel3.activeSession3;
                // With neither a course entry nor a session: no active unit navigates HOME; a unit
                // id matched by ab.t_2.f0 against alsr1| gets the new-run message; any other unit
                // is scheduled for a check.
                if (unit6 == null) {
                    viewModel3.navigateTo(AccessBlockReason.HOME);
                } else if (ab.t_2.f0(unit6.unitId, "alsr1|", false)) {
                    sourceReplaySoonMessage.getClass();
                    sourceReplaySoonMessage.j(null, "SOURCE_REPLAY_REQUIRES_NEW_RUN");
                } else {
                    StudyViewModel.scheduleUnitCheck(viewModel3, unit6,
                            viewModel3.scanMode, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Relaunches a review batch from the completion screen, using the launch spec kept
                // in currentRequest.
                StudyViewModel viewModel4 = (StudyViewModel) receiver;
                if (viewModel4.screenFlow.getValue() != AccessBlockReason.COMPLETE) {
                    return Unit.INSTANCE;
                }
                ReviewBatchLaunchSpec request = viewModel4.currentRequest;
                if (request == null) {
                    return Unit.INSTANCE;
                }
                // When the owner key of the current selection no longer equals the request's
                // owner, the review center opens instead, and the completion state is left as it
                // is.
                if (!viewModel4.buildCacheKey(viewModel4.currentSelection().bookId).equals(request.owner)) {
                    viewModel4.openReviewCenter();
                    return Unit.INSTANCE;
                }
                viewModel4.completionState.i(null);
                // Only requests that are not today-only update the review-center state first. The
                // maximum is clamped to 1..400, so a requested 0 becomes 1 and 1000 becomes 400.
                // Scope, method, presentation, order mode and custom wordbook id are copied from
                // the request.
                if (!request.todayLearnedOnly) {
                    fb.j0_2 presenceFlow = viewModel4.presenceState;
                    presenceFlow.j(null,
                            ReviewCenterUiState.copy$default(
                                    (ReviewCenterUiState) presenceFlow.getValue(),
                                    null, null, 0, 0, 0,
                                    SupportUtils.coerceInInt(
                                            request.requestedMaximum, 1, 400),
                                    request.scope, request.method, request.presentation, false, null, null,
                                    null, 0, 0, 0, false,
                                    false, false, null, null, 0, 0,
                                    null, false, request.orderMode, 0, null,
                                    request.customWordbookId, 0, 0, false,
                                    -301_990_369));
                }
                // playJob runs in both cases and receives todayLearnedOnly and customWordbookId
                // from the request.
                StudyViewModel.playJob(viewModel4, false, null,
                        null, request.todayLearnedOnly,
                        request.customWordbookId, 30);
                return Unit.INSTANCE;
            }
            case 7:
                ((StudyViewModel) receiver).openReviewCenter();
                return Unit.INSTANCE;
            case 8: {
                // Navigates to STATS only from the COMPLETE screen, and only when a completion
                // state exists with showsStats set.
                StudyViewModel viewModel8 = (StudyViewModel) receiver;
                if (viewModel8.screenFlow.getValue() != AccessBlockReason.COMPLETE) {
                    return Unit.INSTANCE;
                }
                CompletionUiState completion3 = (CompletionUiState) viewModel8.completionState.getValue();
                if (completion3 == null || !completion3.showsStats) {
                    return Unit.INSTANCE;
                }
                viewModel8.navigateTo(AccessBlockReason.STATS);
                return Unit.INSTANCE;
            }
            case 9: {
                StudyViewModel viewModel9 = (StudyViewModel) receiver;
                fb.j0_2 bootstrappingFlag = viewModel9.errorFlow;
                app.store.Holder storage = viewModel9.dataStore;
                // Marks seen_introduction with a synchronous commit and branches on its boolean
                // result. On success the settings are read back from storage into headerState and
                // errorFlow gets FALSE; on failure only errorFlow changes, to TRUE.
                if (((SharedPreferences) storage.target).edit().putBoolean("seen_introduction", true).commit()) {
                    fb.j0_2 headerState = viewModel9.headerState;
                    app.order.FirstRunStage settings = storage.readPreferences().getStage();
                    headerState.getClass();
                    headerState.j(null, settings);
                    Boolean bool = Boolean.FALSE;
                    bootstrappingFlag.getClass();
                    bootstrappingFlag.j(null, bool);
                } else {
                    Boolean bool = Boolean.TRUE;
                    bootstrappingFlag.getClass();
                    bootstrappingFlag.j(null, bool);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Writes TRUE to filterFlow first, then HOME to screenFlow.
                StudyViewModel viewModel12 = (StudyViewModel) receiver;
                fb.j0_2 bootstrappingFlag2 = viewModel12.filterFlow;
                Boolean bool = Boolean.TRUE;
                bootstrappingFlag2.getClass();
                bootstrappingFlag2.j(null, bool);
                fb.j0_2 screenFlow = viewModel12.screenFlow;
                AccessBlockReason home = AccessBlockReason.HOME;
                screenFlow.getClass();
                screenFlow.j(null, home);
                return Unit.INSTANCE;
            }
            case 11: {
                // Writes FALSE to both filterFlow and errorFlow, in that order, with no guard.
                StudyViewModel viewModel13 = (StudyViewModel) receiver;
                fb.j0_2 bootstrappingFlag3 = viewModel13.filterFlow;
                Boolean bool = Boolean.FALSE;
                bootstrappingFlag3.getClass();
                bootstrappingFlag3.j(null, bool);
                fb.j0_2 errorFlow = viewModel13.errorFlow;
                errorFlow.getClass();
                errorFlow.j(null, bool);
                return Unit.INSTANCE;
            }
            case 12: {
                // Handles dismissal of a growth-gift reward. The reward is read and cleared, then
                // the follow-up is chosen from the finished step's ordinal and the next incomplete
                // step.
                StudyViewModel viewModel14 = (StudyViewModel) receiver;
                fb.j0_2 screenFlow = viewModel14.screenFlow;
                fb.j0_2 rewardFlow = viewModel14.bindError;
                GrowthGiftRewardPresentation reward = (GrowthGiftRewardPresentation) rewardFlow.getValue();
                if (reward == null) {
                    return Unit.INSTANCE;
                }
                GrowthGiftStep stepId = reward.stepId;
                // The reward is cleared before any follow-up runs, so navigation and story changes
                // below start with no reward shown.
                rewardFlow.i(null);
                // nextIncompleteStep is asked with the finished step. A null answer leaves mapped
                // at -1, which matches none of the branch values.
                GrowthGiftStep nextStep = ((GrowthGiftUiSnapshot) viewModel14.featureFlags.getValue()).nextIncompleteStep(stepId);
                int stepOrdinal = stepId.ordinal();
                int mapped = -1;
                // For ordinal 0: mapped 1 opens the contrast group and 3 loads the PROMO_LINK
                // story, each after turning auto play off; 4 starts a session; anything else,
                // including -1, turns auto play on.
                if (stepOrdinal == 0) {
                    if (nextStep != null) {
                        mapped = EnumSwitchMaps.$SwitchMap$app$study$session$CheckPhase[nextStep.ordinal()];
                    }
                    if (mapped == 1) {
                        viewModel14.updateAutoPlay(false);
                        viewModel14.openContrastGroup();
                    } else if (mapped == 3) {
                        viewModel14.updateAutoPlay(false);
                        viewModel14.reloadForKind(ActiveStory.PROMO_LINK);
                    } else if (mapped == 4) {
                        viewModel14.startSession(true);
                    } else {
                        viewModel14.updateAutoPlay(true);
                    }
                } else if (stepOrdinal == 1) {
                    // For ordinal 1, a PLAYER screen showing a unit id matched by ab.t_2.f0
                    // against growth-gift-chunk-trial| is sent HOME first. The next step then
                    // picks the contrast group, PROMO_CHUNK_THEORY or PROMO_LINK; any other value
                    // does nothing more.
                    if (screenFlow.getValue() == AccessBlockReason.PLAYER) {
                        LearningUnit pending3 = viewModel14.activeSession3;
                        if (pending3 != null) {
                            String unitId = pending3.unitId;
                            if (unitId != null && ab.t_2.f0(unitId, "growth-gift-chunk-trial|", false)) {
                                viewModel14.navigateTo(AccessBlockReason.HOME);
                            }
                        }
                    }
                    if (nextStep != null) {
                        mapped = EnumSwitchMaps.$SwitchMap$app$study$session$CheckPhase[nextStep.ordinal()];
                    }
                    if (mapped == 1) {
                        viewModel14.openContrastGroup();
                    } else if (mapped == 2) {
                        viewModel14.logGrowthGiftOpen("reward_dialog");
                        viewModel14.reloadForKind(ActiveStory.PROMO_CHUNK_THEORY);
                    } else if (mapped == 3) {
                        viewModel14.logGrowthGiftOpen("reward_dialog");
                        viewModel14.reloadForKind(ActiveStory.PROMO_LINK);
                    }
                } else if (stepOrdinal == 2) {
                    // For ordinal 2, a growth-gift trial on the group contrast screen is sent HOME
                    // first. Mapped values 2, 3 and 4 then behave as they do in the branches
                    // above.
                    if (screenFlow.getValue() == AccessBlockReason.GROUP_CONTRAST_STUDY) {
                        SydaFenLaunchState state4 = (SydaFenLaunchState) viewModel14.groupContrastFlow.getValue();
                        if (state4 != null && state4.isGrowthGiftTrial) {
                            viewModel14.navigateTo(AccessBlockReason.HOME);
                        }
                    }
                    if (nextStep != null) {
                        mapped = EnumSwitchMaps.$SwitchMap$app$study$session$CheckPhase[nextStep.ordinal()];
                    }
                    if (mapped == 2) {
                        viewModel14.logGrowthGiftOpen("reward_dialog");
                        viewModel14.reloadForKind(ActiveStory.PROMO_CHUNK_THEORY);
                    } else if (mapped == 3) {
                        viewModel14.logGrowthGiftOpen("reward_dialog");
                        viewModel14.reloadForKind(ActiveStory.PROMO_LINK);
                    } else if (mapped == 4) {
                        viewModel14.startSession(true);
                    }
                } else if (reward.isGrandPrize) {
                    if (reward.requiresPhoneBinding) {
                        viewModel14.leavePlayer();
                        return Unit.INSTANCE;
                    }
                    ContentLibrary library = viewModel14.audioPlaybackController;
                    Iterator iterator = library.catalog.iterator();
                    Object candidate;
                    // Looks for the exact book id first. candidate ends as null when the catalog
                    // has no such book.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!sa.l.b(((CatalogBook) candidate).bookId,
                            "130_curated_txt__polysemy_full_zh-Hans-CN"));
                    CatalogBook book6 = (CatalogBook) candidate;
                    if (book6 == null) {
                        // Falls back to the first catalog book whose id mentions polysemy.
                        Object match = null;
                        Iterator fallback = library.catalog.iterator();
                        while (fallback.hasNext()) {
                            Object next = fallback.next();
                            if (ab.m_2.j0(((CatalogBook) next).bookId, "polysemy", false)) {
                                match = next;
                                break;
                            }
                        }
                        book6 = (CatalogBook) match;
                        // With no polysemy book at all, the action ends with the reward already
                        // cleared and nothing loaded.
                        if (book6 == null) {
                            return Unit.INSTANCE;
                        }
                    }
                    Pair[] pairs = new Pair[2];
                    String bookId = book6.bookId;
                    // catalogPending is reset and book_selected is tracked with the book id and
                    // title before loadCatalogItem is called.
                    viewModel14.catalogPending = false;
                    AnalyticsTracker event = AnalyticsTracker.INSTANCE;
                    pairs[0] = new Pair<>("book_id", bookId);
                    String analyticsTitle = book6.title;
                    pairs[1] = new Pair<>("book_title", analyticsTitle);
                    AnalyticsTracker.track("book_selected", pairs, false);
                    // The ActiveBookState flag is true only when bookMode equals root. The current
                    // screen, true, and a DeferredAction2 for this book are passed along as well.
                    viewModel14.loadCatalogItem(new CatalogNamespace(bookId),
                            new ActiveBookState(book6.bookId,
                                    book6.title, book6.categoryCode,
                                    book6.uniqueWordCount,
                                    sa.l.b(
                                            book6.bookMode,
                                            "root")),
                            (AccessBlockReason) screenFlow.getValue(),
                            true,
                            new DeferredAction2((app.study.AppViewModel) viewModel14, book6, 0));
                } else {
                    // Without a grand prize, the story moves to the next visible kind. If no kind
                    // follows, auto play turns on; with no active story, nothing changes.
                    ActiveStory story = (ActiveStory) viewModel14.activeSpeechState.getValue();
                    ActiveStory nextKind = null;
                    if (story != null) {
                        List promoKinds = FeatureStoryKinds.promoKinds;
                        nextKind = FeatureStoryKinds.nextVisibleKind(story, viewModel14.getVisibleCards());
                    }
                    if (nextKind != null) {
                        viewModel14.resetKind(nextKind);
                    } else if (story != null) {
                        viewModel14.updateAutoPlay(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // A second dismissal path that is keyed on GrowthGiftStep constants instead of
                // ordinals and never consults the next step.
                StudyViewModel viewModel31 = (StudyViewModel) receiver;
                fb.j0_2 screenFlow = viewModel31.screenFlow;
                fb.j0_2 rewardFlow = viewModel31.bindError;
                GrowthGiftRewardPresentation reward = (GrowthGiftRewardPresentation) rewardFlow.getValue();
                if (reward == null) {
                    return Unit.INSTANCE;
                }
                GrowthGiftStep completeStepId = reward.stepId;
                rewardFlow.i(null);
                // Chunk practice only sends a growth-gift chunk-trial unit on the PLAYER screen
                // back HOME. It always returns here and skips the auto-play fallback.
                if (completeStepId == GrowthGiftStep.STEP_CHUNK_PRACTICE) {
                    if (screenFlow.getValue() == AccessBlockReason.PLAYER) {
                        LearningUnit activeUnit = viewModel31.activeSession3;
                        if (activeUnit != null) {
                            String unitId = activeUnit.unitId;
                            if (unitId != null && ab.t_2.f0(unitId,
                                    "growth-gift-chunk-trial|", false)) {
                                viewModel31.navigateTo(AccessBlockReason.HOME);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                SydaFenLaunchState displaySnapshot;
                // Conditions are tested in order and only the first match acts. A
                // confusable-practice trial on the contrast screen advances; a story pass with a
                // qualification notice on PLAYER goes HOME; otherwise a non-grand-prize reward
                // with an active story resumes auto play.
                if (completeStepId == GrowthGiftStep.STEP_CONFUSABLE_PRACTICE
                        && screenFlow.getValue() == AccessBlockReason.GROUP_CONTRAST_STUDY
                        && (displaySnapshot = (SydaFenLaunchState) viewModel31.groupContrastFlow.getValue()) != null
                        && displaySnapshot.isGrowthGiftTrial) {
                    viewModel31.advanceScreen();
                } else if (completeStepId == GrowthGiftStep.STEP_LEARNING_STORY_PASS
                        && reward.qualificationNotice != null
                        && screenFlow.getValue() == AccessBlockReason.PLAYER) {
                    viewModel31.navigateTo(AccessBlockReason.HOME);
                } else if (!reward.isGrandPrize && viewModel31.activeSpeechState.getValue() != null) {
                    viewModel31.updateAutoPlay(true);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Writes FALSE to bindingBusy with no screen or state guard.
                fb.j0_2 bindingBusy = ((StudyViewModel) receiver).bindingBusy;
                Boolean bool = Boolean.FALSE;
                bindingBusy.getClass();
                bindingBusy.j(null, bool);
                return Unit.INSTANCE;
            }
            case 15:
                ((StudyViewModel) receiver).leavePlayer();
                return Unit.INSTANCE;
            // Indexes 16 and 17 both call startSession and differ only in its boolean argument.
            case 16:
                ((StudyViewModel) receiver).startSession(false);
                return Unit.INSTANCE;
            case 17:
                ((StudyViewModel) receiver).startSession(true);
                return Unit.INSTANCE;
            case 18:
                ((StudyViewModel) receiver).openContrastGroup();
                return Unit.INSTANCE;
            // Indexes 2, 19 and 24 all run advanceScreen.
            case 19:
                ((StudyViewModel) receiver).advanceScreen();
                return Unit.INSTANCE;
            case 20: {
                // Clears the loading text only when StudyDetailScreen.isActive accepts its current
                // value; otherwise the value is left as it is.
                fb.j0_2 loadingTextFlow = ((StudyViewModel) receiver).loadingTextFlow;
                if (StudyDetailScreen.isActive((Integer) loadingTextFlow.getValue())) {
                    loadingTextFlow.i(null);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Acts only on the PLAYER screen while bookIdSetter holds TRUE. It resets that
                // flag to FALSE, then starts the ticker only when a session exists and busyFlow is
                // FALSE; in every other case it sets isHomeVisible to true instead.
                StudyViewModel viewModel38 = (StudyViewModel) receiver;
                fb.j0_2 pendingFlag = viewModel38.bookIdSetter;
                if (viewModel38.screenFlow.getValue() != AccessBlockReason.PLAYER) {
                    return Unit.INSTANCE;
                }
                // The flag is unboxed directly, so a null value here throws NullPointerException.
                if (!((Boolean) pendingFlag.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                pendingFlag.j(null, Boolean.FALSE);
                if (viewModel38.activeSession3 == null) {
                    viewModel38.isHomeVisible = true;
                    return Unit.INSTANCE;
                }
                if (((Boolean) viewModel38.busyFlow.getValue()).booleanValue()) {
                    viewModel38.isHomeVisible = true;
                    return Unit.INSTANCE;
                }
                // isHomeVisible is set to false before startTicker runs.
                viewModel38.isHomeVisible = false;
                viewModel38.startTicker();
                return Unit.INSTANCE;
            }
            case 22: {
                // Runs only on the PLAYER screen with an alarm present: it clears the alarm and
                // then starts the ticker. If either guard fails, both are left untouched.
                StudyViewModel viewModel39 = (StudyViewModel) receiver;
                fb.j0_2 alarmFlow = viewModel39.alarmState;
                if (viewModel39.screenFlow.getValue() != AccessBlockReason.PLAYER) {
                    return Unit.INSTANCE;
                }
                if (alarmFlow.getValue() == null) {
                    return Unit.INSTANCE;
                }
                alarmFlow.i(null);
                viewModel39.startTicker();
                return Unit.INSTANCE;
            }
            case 23:
                ((StudyViewModel) receiver).clearPendingTrack();
                return Unit.INSTANCE;
            case 24:
                ((StudyViewModel) receiver).advanceScreen();
                return Unit.INSTANCE;
            case 25:
                ((StudyViewModel) receiver).openSettings();
                return Unit.INSTANCE;
            // Indexes 26 and 27 share updateScanDetail with the default branch.
            case 26:
            case 27:
                ((StudyViewModel) receiver).updateScanDetail();
                return Unit.INSTANCE;
            case 28:
                ((StudyViewModel) receiver).publishExamIntro();
                return Unit.INSTANCE;
            // Any index outside 0 to 28 lands here and runs updateScanDetail, so an out-of-range
            // index does not throw.
            default:
                ((StudyViewModel) receiver).updateScanDetail();
                return Unit.INSTANCE;
        }
    }
}
