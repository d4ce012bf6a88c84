/*
 * Turns a single-argument UI callback into one action, chosen by the classId fixed at
 * construction. Most ids act on a StudyViewModel. They read its current state (review center
 * state, unit check session, wordbook dialog and picker flows), quietly do nothing when that state
 * is absent, and either write an updated copy back or hand a task object to cb.a0_2.t with the
 * view model's scope. Id 8 instead returns a value from a LearningWordPlan, and ids above 28 work
 * on a q0.g_2 node. Each branch casts both the argument and the receiver, so the id, the receiver
 * type and the argument type must agree or a ClassCastException follows.
 */
package app.learning2;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import app.account.ServerV2DeviceActionOwner;
import app.account2.DebugAccountWindow;
import app.account2.NativePaymentOwner;
import app.compose.DeleteWordbookDialogUiState;
import app.compose.EditKind;
import app.compose.FilterRequest;
import app.compose.ListAction;
import app.compose.MemberDateFilter;
import app.compose.SortKey;
import app.compose.SortMode;
import app.compose.WordbookDetailUiState;
import app.compose.WordbookMemberUi;
import app.compose.WordbookNameDialogUiState;
import app.compose.WordbookPickerUiState;
import app.core.PreferenceState;
import app.dictionary.ui.CardUtils;
import app.core.ReplaceDeviceTask;
import app.core.ResumableTask;
import app.sydafen.PageSizes;
import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import app.net.ReportManager;
import app.review.ProgressState;
import app.review.ResultState;
import app.review.ReviewCenterUiState;
import app.review.ReviewSelectionSource;
import app.review.ReviewSelectionUnitSource;
import app.review.ReviewUnitUi;
import app.review.SessionState;
import app.settings.AppearanceMode;
import app.study.AddWordCoroutine;
import app.study.CoroutineTask;
import app.study.ReviewDeleteTask;
import app.study.StudyViewModel;
import app.study.SyncBookTask;
import app.study.WordbookSyncTask;
import app.study.WordbookTransform;
import app.unitcheck.ReadMode;
import app.unitcheck.RevealCurrent;
import app.unitcheck.RunIdentity;
import app.unitcheck.ScanQuickCheckReveal;
import app.unitcheck.ScanQuickCheckSettings;
import app.unitcheck.SelectWord;
import app.unitcheck.StopPointReadAfterCurrentUtterance;
import app.unitcheck.UnitCheckSession;
import app.wordbook.CustomWordbook;
import app.wordbook.WordbookOwnerSnapshot;
import app.wordbook.WordbookWordRef;
import kotlin.Unit;
import review.ReviewGroupId;
import review.ReviewOwnerSnapshot;

/**
 * One class covers every action kind: classId alone picks the branch that b runs. Adding an action
 * therefore means a new id and a new case in b. A StudyViewModel-bound id also needs entries in
 * referenceName and referenceSignature.
 */
public final class ViewModelActionAdapter extends sa.i_2 implements ra.c_2 {
    /**
     * Read only by the switch in b; any value above 28 reaches the default branch, which expects a
     * q0.g_2 receiver and a w1.b_2 argument.
     */
    public final int classId;

    /**
     * Passes every descriptive value to the superclass unchanged, for callers that supply their
     * own name and signature, such as the LearningWordPlan and q0.g_2 branches.
     */
    public ViewModelActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.classId = classId;
    }

    /**
     * Uses arity 1 to match the single argument of b, and derives the name and signature from
     * classId, so the two helpers must map the same id to the same method.
     */
    public ViewModelActionAdapter(StudyViewModel studyViewModel, int classId) {
        super(1, studyViewModel, StudyViewModel.class, referenceName(classId), referenceSignature(classId), 0, 0);
        this.classId = classId;
    }

    // Name of the view model method referenced by the given id.
    private static String referenceName(int classId) {
        switch (classId) {
            case 13:
                return "discardUnattachedNativeIntent";
            case 14:
                return "dismissNativePaymentSuccessDialog";
            case 15:
                return "replaceV2Device";
            case 16:
                return "replaceV2Device";
            case 17:
                return "setAppearanceMode";
            case 18:
                return "setSydaFenGroupsPerUnit";
            case 19:
                return "completeConfusableTrialFromGrowthGift";
            default:
                return "setDebugAccountWindow";
        }
    }

    // JVM signature of the view model method referenced by the given id.
    private static String referenceSignature(int classId) {
        switch (classId) {
            case 13:
                return "discardUnattachedNativeIntent(Ltech/obtelor/vocatide/android/domain/account/NativePaymentOwner;)V";
            case 14:
                return "dismissNativePaymentSuccessDialog(Ljava/lang/String;)V";
            case 15:
                return "replaceV2Device(Ljava/lang/String;)V";
            case 16:
                return "replaceV2Device(Ljava/lang/String;)V";
            case 17:
                return "setAppearanceMode(Ltech/obtelor/vocatide/android/data/settings/AppearanceMode;)V";
            case 18:
                return "setSydaFenGroupsPerUnit$app_chinaRelease(I)V";
            case 19:
                return "completeConfusableTrialFromGrowthGift(Ljava/lang/String;)V";
            default:
                return "setDebugAccountWindow(Ltech/obtelor/vocatide/android/domain/account/DebugAccountWindow;)V";
        }
    }

    @Override
    public final Object b(Object obj) {
        // Every branch returns Unit.INSTANCE except id 8, which returns the word metadata.
        switch (this.classId) {
            case 0:
                {
                    // Id 0: the int goes through h8.a_2.s with bounds 1 and 400, then into a copy
                    // of the current ReviewOptions. The remaining arguments and the mask leave the
                    // other fields as they are.
                    int limit = ((Number) obj).intValue();
                    fb.j0_2 reviewOptionsFlow = ((StudyViewModel) b).presenceState;
                    reviewOptionsFlow.j(null,
                            ReviewCenterUiState.copy$default((ReviewCenterUiState) reviewOptionsFlow.getValue(), null, null, 0, 0, 0, h8.a_2.s(limit, 1, 400), null,
                            null, null, false, null, null, null, 0, 0, 0, false, false, false, null, null, 0, 0, null,
                            false, null, 0, null, null, 0, 0, false, -33));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String startAfterId = (String) obj;
                    sa.l.f("p0", startAfterId);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    // Id 1: when the review center has no state yet, the new start-after id is
                    // dropped; otherwise only that field changes in the copy.
                    ReviewSelectionSource state = studyViewModel.connectionFlow;
                    if (state != null) {
                        studyViewModel.updateSelection(ReviewSelectionSource.copy$default(state, null, null, null, startAfterId, null, null, null, 495));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SessionState sessionState = (SessionState) obj;
                    sa.l.f("p0", sessionState);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    ReviewSelectionSource state = studyViewModel.connectionFlow;
                    if (state != null) {
                        // An equal session filter passes the existing state object itself, so
                        // updateReviewCenterState still runs, but with nothing changed; a
                        // different one produces a copy with only the filter replaced.
                        studyViewModel.updateSelection(state.timeFilter != sessionState ? ReviewSelectionSource.copy$default(state, null, null, null, null, sessionState, null, null, 479) : state);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ProgressState progressState = (ProgressState) obj;
                    sa.l.f("p0", progressState);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    ReviewSelectionSource state = studyViewModel.connectionFlow;
                    if (state != null) {
                        // Same pattern for the progress filter: an equal value passes the current
                        // state through untouched, anything else replaces just that field.
                        studyViewModel.updateSelection(state.statusFilter != progressState ? ReviewSelectionSource.copy$default(state, null, null, null, null, null, progressState, null, 447) : state);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ResultState resultState = (ResultState) obj;
                    sa.l.f("p0", resultState);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    ReviewSelectionSource state = studyViewModel.connectionFlow;
                    if (state != null) {
                        // Unlike the session and progress filters, the result filter is always
                        // copied in, even when it already equals the current one.
                        studyViewModel.updateSelection(ReviewSelectionSource.copy$default(state, null, null, null, null, null, null, resultState, 383));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String bookId = (String) obj;
                    sa.l.f("p0", bookId);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    // Id 5: the WordbookTransform built for this book is applied to the current
                    // review center state, and its result replaces that state.
                    WordbookTransform transform = new WordbookTransform(0, (app.study.AppViewModel) studyViewModel, bookId);
                    ReviewSelectionSource state = studyViewModel.connectionFlow;
                    if (state != null) {
                        studyViewModel.updateSelection((ReviewSelectionSource) transform.b(state));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ReviewUnitUi reviewUnitUi = (ReviewUnitUi) obj;
                    sa.l.f("p0", reviewUnitUi);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    ReviewOwnerSnapshot owner = studyViewModel.selectionSnapshot;
                    if (owner != null) {
                        ReviewSelectionSource state = studyViewModel.connectionFlow;
                        if (state != null) {
                            // The generation read here, the state snapshot and the owner all go
                            // into the ReviewDeleteTask, so the task sees values as of the tap.
                            long generation = studyViewModel.selectionRequestCounter.get();
                            ReviewGroupId group = reviewUnitUi.membership;
                            // The only unit with a matching id, or null when none or several match.
                            Iterator iterator = state.units.iterator();
                            boolean found = false;
                            Object match = null;
                            // Example: with units whose ids are A, B, A and a request for A, the
                            // second A finds found already true, resets match to null, and no
                            // deletion follows.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    if (!found) {
                                        match = null;
                                    }
                                    break;
                                }
                                Object candidate = iterator.next();
                                if (!sa.l.b(((ReviewSelectionUnitSource) candidate).id, reviewUnitUi.reviewUnitId)) {
                                    continue;
                                }
                                if (found) {
                                    match = null;
                                    break;
                                }
                                match = candidate;
                                found = true;
                            }
                            ReviewSelectionUnitSource entry = (ReviewSelectionUnitSource) match;
                            // Deletion goes ahead only when exactly one entry matches and its
                            // group matches the request group. The entry's word ids must equal the
                            // group's word ids, deletion must be enabled, and at least one word
                            // must be selected. If any check fails, the tap is silently ignored.
                            if (entry != null && entry.membership.isSameGroup(group) && entry.wordIds.equals(group.wordIds) && state.unitDeletionAvailable && !reviewUnitUi.allLearnedWordIds.isEmpty()) {
                                ArrayList selectedWordIds = reviewUnitUi.allLearnedWordIds;
                                ReportManager request = new ReportManager((Object) null, (Object) null);
                                request.primary = group;
                                // The request keeps an unmodifiable list built from the selection
                                // through da.o_2.I0, not the mutable selection list itself.
                                List list = Collections.unmodifiableList(da.o_2.I0(selectedWordIds));
                                sa.l.e("unmodifiableList(...)", list);
                                request.secondary = list;
                                // The selection must be non-empty and the same size as its
                                // da.o_2.c0 result; otherwise an IllegalArgumentException is
                                // thrown before any task is created.
                                if (selectedWordIds.isEmpty() || da.o_2.c0(selectedWordIds).size() != selectedWordIds.size()) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                List groupWordIds = group.wordIds;
                                if (!selectedWordIds.isEmpty()) {
                                    int size = selectedWordIds.size();
                                    int index = 0;
                                    // Each selected id must belong to the group's word ids; one id
                                    // outside the group throws IllegalArgumentException, so no
                                    // partial deletion is ever scheduled.
                                    while (index < size) {
                                        Object wordId = selectedWordIds.get(index);
                                        index++;
                                        if (!groupWordIds.contains((String) wordId)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                }
                                // The task receives the owner, group, request, generation, state
                                // snapshot and the tapped unit, so it has everything it needs
                                // without rereading state.
                                cb.a0_2.t(ViewModelKt.getViewModelScope(studyViewModel), null, null,
                                        new ReviewDeleteTask(studyViewModel, owner, group, request, generation, state, reviewUnitUi, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    sa.l.f("p0", (String) obj);
                    ((StudyViewModel) b).getClass();
                    // Id 7: the argument is only passed to the sa.l.f check; the action itself is
                    // the static independencePractice call.
                    StudyViewModel.independencePractice();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int intValue = ((Number) obj).intValue();
                    // Id 8: the receiver is a LearningWordPlan, and the metadata for the given
                    // index is returned to the caller instead of Unit.
                    return ((LearningWordPlan) b).getWordMetadata(intValue);
                }
            case 9:
                {
                    int tileIndex = ((Number) obj).intValue();
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    fb.j0_2 selectedWordFlow = studyViewModel.selectedWordFlow;
                    fb.j0_2 unitCheckFlow = studyViewModel.unitCheckFlow;
                    // Id 9 handles a tap on a word tile in a unit check.
                    UnitCheckSession session = (UnitCheckSession) unitCheckFlow.getValue();
                    if (session != null) {
                        // A session without settings counts as no session, so a tap before
                        // settings exist does nothing.
                        if (session.settings == null) {
                            session = null;
                        }
                        if (session != null) {
                            long runId = session.intentGeneration;
                            String sessionId = session.runId;
                            List words = session.words;
                            ScanQuickCheckSettings settings = session.settings;
                            if (settings != null) {
                                ReadMode mode = settings.behavior;
                                // Out-of-range taps are ignored; with 5 words, index 5 or -1
                                // changes nothing.
                                if (tileIndex >= 0 && tileIndex < words.size()) {
                                    String word = (String) words.get(tileIndex);
                                    ScanQuickCheckReveal currentReveal = (ScanQuickCheckReveal) selectedWordFlow.getValue();
                                    // When nothing is revealed yet, null is compared with the
                                    // word, so any first tap counts as a new word.
                                    boolean sameWord = sa.l.b(currentReveal != null ? currentReveal.slotId : null, word);
                                    // Any pending reveal is cleared on both paths, before the
                                    // session or the reveal state changes.
                                    studyViewModel.cancelTimers();
                                    if (sameWord) {
                                        // Tapping the already revealed word stops point-read after
                                        // the current utterance, but only in POINT_READ mode and
                                        // only when the tile is the session's current index. Any
                                        // other repeat tap just clears the pending reveal.
                                        if (mode == ReadMode.POINT_READ && tileIndex == session.currentIndex) {
                                            RunIdentity runIdentity = new RunIdentity(sessionId, runId);
                                            studyViewModel.applyUpdate(CardUtils.applyEvent(session, new StopPointReadAfterCurrentUtterance(runIdentity)));
                                        }
                                    } else {
                                        // The owner snapshot is taken before anything changes, and
                                        // is handed to the delayed reveal task.
                                        WordbookOwnerSnapshot ownerSnapshot = studyViewModel.buildUserKey();
                                        String revealSessionId = session.runId;
                                        String unitId = session.playbackSessionId;
                                        long epoch = studyViewModel.unitCheckEpoch;
                                        ScanQuickCheckReveal reveal = new ScanQuickCheckReveal(revealSessionId, unitId, word, epoch);
                                        // The new reveal records the session, unit, word and
                                        // current unitCheckEpoch, and it is set before the session
                                        // is reduced.
                                        selectedWordFlow.j(null, reveal);
                                        if (mode == ReadMode.POINT_READ) {
                                            // SelectWord carries runId + 1, so a session at run 4
                                            // moves to run 5. The session is then read back from
                                            // unitCheckFlow, so that RevealCurrent uses the
                                            // identity that SelectWord produced rather than the
                                            // old one.
                                            studyViewModel.applyUpdate(CardUtils.applyEvent(session, new SelectWord(sessionId, runId + 1L, tileIndex)));
                                            UnitCheckSession updatedSession = (UnitCheckSession) unitCheckFlow.getValue();
                                            // If the flow holds no session after the selection,
                                            // the method returns here, and no delayed reveal is
                                            // scheduled.
                                            if (updatedSession == null) {
                                                return Unit.INSTANCE;
                                            }
                                            String updatedSessionId = updatedSession.runId;
                                            long updatedRunId = updatedSession.intentGeneration;
                                            RunIdentity runIdentity = new RunIdentity(updatedSessionId, updatedRunId);
                                            // SystemClock.elapsedRealtime counts from boot and is
                                            // unaffected by wall-clock changes, so the reveal
                                            // timestamp stays monotonic.
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            studyViewModel.applyUpdate(CardUtils.applyEvent(updatedSession, new RevealCurrent(runIdentity, elapsedRealtime)));
                                        }
                                        // Only a non-null revealDelay schedules the CoroutineTask.
                                        // Its result replaces revealJob, while a null delay leaves
                                        // revealJob as it was.
                                        Number revealDelay = settings.revealSeconds;
                                        if (revealDelay != null) {
                                            int delay = revealDelay.intValue();
                                            studyViewModel.revealJob = cb.a0_2.t(ViewModelKt.getViewModelScope(studyViewModel), null, null,
                                                    new CoroutineTask(delay, settings, studyViewModel, word, reveal, ownerSnapshot, null), 3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String wordId = (String) obj;
                    sa.l.f("p0", wordId);
                    ((StudyViewModel) b).onReviewWordVisible(wordId);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    PlaybackSettings playbackSettings = (PlaybackSettings) obj;
                    sa.l.f("p0", playbackSettings);
                    ((StudyViewModel) b).commitReviewSettings(playbackSettings);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    sa.l.f("p0", (DebugAccountWindow) obj);
                    ((StudyViewModel) b).getClass();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    NativePaymentOwner nativePaymentOwner = (NativePaymentOwner) obj;
                    sa.l.f("p0", nativePaymentOwner);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    // Id 13 hands a ResumableTask for the payment owner to cb.a0_2.t with the view
                    // model scope, without checking any state first.
                    cb.a0_2.t(ViewModelKt.getViewModelScope(studyViewModel), null, null, new ResumableTask(studyViewModel, nativePaymentOwner, null, 3), 3);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String orderId = (String) obj;
                    sa.l.f("p0", orderId);
                    ((StudyViewModel) b).dismissNativePaymentSuccessDialog(orderId);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String deviceId = (String) obj;
                    sa.l.f("p0", deviceId);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    // Ids 15 and 16 behave identically: without a server device owner nothing
                    // runs; otherwise a ReplaceDeviceTask is handed over with the device id.
                    ServerV2DeviceActionOwner deviceOwner = studyViewModel.serverV2DeviceOwner();
                    if (deviceOwner != null) {
                        cb.a0_2.t(ViewModelKt.getViewModelScope(studyViewModel), null, null, new ReplaceDeviceTask(studyViewModel, deviceId, deviceOwner, null, 7), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String deviceId = (String) obj;
                    sa.l.f("p0", deviceId);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    ServerV2DeviceActionOwner deviceOwner = studyViewModel.serverV2DeviceOwner();
                    if (deviceOwner != null) {
                        cb.a0_2.t(ViewModelKt.getViewModelScope(studyViewModel), null, null, new ReplaceDeviceTask(studyViewModel, deviceId, deviceOwner, null, 7), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    AppearanceMode appearanceMode = (AppearanceMode) obj;
                    sa.l.f("p0", appearanceMode);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    PreferenceState appearanceSettings = new PreferenceState(studyViewModel.appearanceHolder);
                    appearanceSettings.getClass();
                    fb.j0_2 modeFlow = (fb.j0_2) appearanceSettings.state;
                    // The preference is written and the flow updated only on a real change. The
                    // value is stored as the enum constant's name under "appearance_mode", so
                    // renaming a constant changes what is saved.
                    if (modeFlow.getValue() != appearanceMode) {
                        ((SharedPreferences) appearanceSettings.preferences).edit().putString("appearance_mode", appearanceMode.name()).apply();
                        modeFlow.j(null, appearanceMode);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    int requested = ((Number) obj).intValue();
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    // The requested count passes through PageSizes.clampToPageSize first, so the
                    // saved preference and the flow both hold the same adjusted value.
                    int clampToPageSize = PageSizes.clampToPageSize(requested);
                    SharedPreferences sharedPreferences = studyViewModel.application.getSharedPreferences("group_study_progress_v1", 0);
                    sharedPreferences.edit().putInt("groups_per_unit", clampToPageSize).apply();
                    // The adjusted count is set on dismissFlow right after the preference edit is
                    // applied.
                    fb.j0_2 groupsPerUnitFlow = studyViewModel.dismissFlow;
                    Integer groupsPerUnit = clampToPageSize;
                    groupsPerUnitFlow.getClass();
                    groupsPerUnitFlow.j(null, groupsPerUnit);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Id 19 casts and forwards the trial id with no sa.l.f check, unlike the other
                    // branches.
                    String trialId = (String) obj;
                    ((StudyViewModel) b).completeConfusableTrialFromGrowthGift(trialId);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    SortKey sortKey = (SortKey) obj;
                    sa.l.f("p0", sortKey);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    // Id 20 needs an open detail state with a non-null bookId; it then reloads
                    // that book's items with the chosen sort key.
                    WordbookDetailUiState wordbookDetailUiState = (WordbookDetailUiState) studyViewModel.achievementState.getValue();
                    if (wordbookDetailUiState != null) {
                        String bookId = wordbookDetailUiState.bookId;
                        if (bookId != null) {
                            studyViewModel.loadStudyItems(bookId, sortKey);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String bookId = (String) obj;
                    sa.l.f("p0", bookId);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    // Ids 21 and 22 take the first book in activeSelection whose id equals the
                    // argument; an unknown id opens no dialog.
                    Iterator it = studyViewModel.activeSelection.books.iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (sa.l.b(((CustomWordbook) candidate).bookId, bookId)) {
                            break;
                        }
                    }
                    CustomWordbook customWordbook = (CustomWordbook) candidate;
                    if (customWordbook != null) {
                        fb.j0_2 stateFlow = studyViewModel.alertState;
                        ListAction listAction = ListAction.RENAME;
                        String name = customWordbook.name;
                        // The rename dialog is opened with the wordbook's current name as its
                        // starting text and the book id attached.
                        WordbookNameDialogUiState wordbookNameDialogUiState = new WordbookNameDialogUiState(listAction, name, bookId, null, false, 56);
                        stateFlow.getClass();
                        stateFlow.j(null, wordbookNameDialogUiState);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    String bookId = (String) obj;
                    sa.l.f("p0", bookId);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    Iterator it = studyViewModel.activeSelection.books.iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (sa.l.b(((CustomWordbook) candidate).bookId, bookId)) {
                            break;
                        }
                    }
                    CustomWordbook customWordbook = (CustomWordbook) candidate;
                    if (customWordbook != null) {
                        fb.j0_2 stateFlow = studyViewModel.accuracyFlow;
                        String matchedBookId = customWordbook.bookId;
                        String name = customWordbook.name;
                        // The delete dialog shows the book's id, its name and how many entries it
                        // holds.
                        int size = customWordbook.entries.size();
                        DeleteWordbookDialogUiState deleteWordbookDialogUiState = new DeleteWordbookDialogUiState(matchedBookId, size, name);
                        stateFlow.getClass();
                        stateFlow.j(null, deleteWordbookDialogUiState);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    FilterRequest filterRequest = (FilterRequest) obj;
                    sa.l.f("p0", filterRequest);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    WordbookDetailUiState wordbookDetailUiState = (WordbookDetailUiState) studyViewModel.achievementState.getValue();
                    if (wordbookDetailUiState != null) {
                        SortMode sortMode = wordbookDetailUiState.kind;
                        // Custom-kind wordbooks are skipped. For the others, members are filtered
                        // by the request relative to the current time, and only their word ids are
                        // passed on. An empty result launches no word list.
                        if (sortMode != SortMode.CUSTOM) {
                            ArrayList filterMembersByRange = MemberDateFilter.filterMembersByRange(wordbookDetailUiState.members, filterRequest, System.currentTimeMillis());
                            ArrayList arrayList = new ArrayList(da.p_2.T(filterMembersByRange, 10));
                            int size = filterMembersByRange.size();
                            int index = 0;
                            while (index < size) {
                                Object member = filterMembersByRange.get(index);
                                index++;
                                arrayList.add(((WordbookMemberUi) member).wordId);
                            }
                            if (!arrayList.isEmpty()) {
                                studyViewModel.launchWordList(sortMode, arrayList);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String bookId = (String) obj;
                    sa.l.f("p0", bookId);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    // Id 24 acts only while a picker is open; the picker state, owner snapshot and
                    // book id all go into the WordbookSyncTask.
                    WordbookPickerUiState wordbookPickerUiState = (WordbookPickerUiState) studyViewModel.challengeState.getValue();
                    if (wordbookPickerUiState != null) {
                        WordbookOwnerSnapshot buildUserKey = studyViewModel.buildUserKey();
                        cb.a0_2.t(ViewModelKt.getViewModelScope(studyViewModel), null, null, new WordbookSyncTask(studyViewModel, wordbookPickerUiState, buildUserKey, bookId, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String text = (String) obj;
                    sa.l.f("p0", text);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    fb.j0_2 stateFlow = studyViewModel.alertState;
                    WordbookNameDialogUiState wordbookNameDialogUiState = (WordbookNameDialogUiState) stateFlow.getValue();
                    // Id 25 updates the open name dialog only when the text actually differs, so
                    // repeated identical input causes no update.
                    if (wordbookNameDialogUiState != null && !sa.l.b(wordbookNameDialogUiState.value, text)) {
                        stateFlow.j(null, WordbookNameDialogUiState.copy$default(wordbookNameDialogUiState, text, null, 53));
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String name = (String) obj;
                    sa.l.f("p0", name);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    fb.j0_2 stateFlow = studyViewModel.challengeState;
                    WordbookNameDialogUiState wordbookNameDialogUiState = (WordbookNameDialogUiState) studyViewModel.alertState.getValue();
                    if (wordbookNameDialogUiState != null) {
                        // z records whether any picker is open, even one whose purpose is not
                        // ADD_WORD.
                        boolean z = stateFlow.getValue() != null;
                        WordbookPickerUiState wordbookPickerUiState = (WordbookPickerUiState) stateFlow.getValue();
                        WordbookWordRef wordbookWordRef = null;
                        if (wordbookPickerUiState != null) {
                            // A word reference is built only for an ADD_WORD picker, from its
                            // target word id and headword; in every other case the task gets null.
                            if (wordbookPickerUiState.purpose != EditKind.ADD_WORD) {
                                wordbookPickerUiState = null;
                            }
                            if (wordbookPickerUiState != null) {
                                wordbookWordRef = new WordbookWordRef(wordbookPickerUiState.targetWordId, wordbookPickerUiState.targetHeadword);
                            }
                        }
                        WordbookOwnerSnapshot buildUserKey = studyViewModel.buildUserKey();
                        // Nothing starts unless a name dialog is open; the task gets that dialog,
                        // the owner snapshot, the typed name, the optional word reference and the
                        // picker flag.
                        cb.a0_2.t(ViewModelKt.getViewModelScope(studyViewModel), null, null, new AddWordCoroutine(studyViewModel, wordbookNameDialogUiState, buildUserKey, name, wordbookWordRef, z, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String bookId = (String) obj;
                    sa.l.f("p0", bookId);
                    StudyViewModel studyViewModel = (StudyViewModel) b;
                    studyViewModel.getClass();
                    WordbookOwnerSnapshot buildUserKey = studyViewModel.buildUserKey();
                    // Id 27 always hands a SyncBookTask over, with a fresh owner snapshot and the
                    // book id, without checking any state first.
                    cb.a0_2.t(ViewModelKt.getViewModelScope(studyViewModel), null, null, new SyncBookTask(studyViewModel, buildUserKey, bookId, null), 3);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String bookId = (String) obj;
                    sa.l.f("p0", bookId);
                    ((StudyViewModel) b).openWordbook(bookId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the default branch, the receiver is a q0.g_2 node and the offset comes
                    // from the w1.b_2 argument.
                    long offset = ((w1.b_2) obj).a;
                    q0.g_2 node = (q0.g_2) b;
                    node.getClass();
                    r0.e_2 menuProvider = (r0.e_2) q2.m_2.h(node, r0.f_2.a);
                    // Nothing happens unless q2.m_2.h finds a provider for r0.f_2.a on this node;
                    // the offset is then handed both to a q0.f_2 and to the task started on
                    // node.K0().
                    if (menuProvider != null) {
                        q0.f_2 positionProvider = new q0.f_2(node, offset);
                        cb.a0_2.t(node.K0(), null, null, new ac.t5_2(node, offset, menuProvider, positionProvider, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
