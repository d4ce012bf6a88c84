/*
 * Dispatches one incoming value to one of sixteen small actions on an AppViewModel, chosen by the
 * kind fixed at construction. Some kinds answer queries: whether a word is allowed in the current
 * unit or saved, which word lookup or membership list a book uses, and which plan entry an index
 * maps to. Others trigger effects: narration feedback, launching a coroutine, navigation, a promo,
 * a word attempt, or a source selection. Kinds 10, 13 and the default return ActionRunner objects
 * for DisposableEffect. Both the argument type and the return type depend on kind, so each kind
 * must be given its matching value type or the cast throws ClassCastException.
 */
package app.study;

import android.app.Application;
import android.content.res.AssetManager;
import android.os.SystemClock;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import ra.ValueCallback;
import sa.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import cb.CoroutineLauncher;
import cb.Dispatchers;
import kotlin.Result.Failure;
import app.study.session.AuxiliarySpeechEvent;
import app.study.session.StartState;
import app.study.session.PlaybackSnapshot;
import app.study.session.SpeechTicket;
import app.study.session.PlayerStatus;
import app.study.session.BridgeRoot;
import app.guide.GuideNarrationFeedback;
import app.guide.GuideNarrationPhase;
import app.guide.ActiveStory;
import app.core.DisposableEffectScope;
import app.security.SecurityInspectionResult;
import app.learning2.ActionRunner;
import app.dictionary.ui.StudyHelpers;
import app.learning.resume.WordbookSource;
import app.learning3.CatalogBook;
import app.learning3.LearningUnit;
import app.learning3.LearningWordPlan;
import app.content.WordLookup;
import app.content.ContentCrypto;
import app.learning.source.EmptyList;

public final class ViewModelActions implements ValueCallback {
    /**
     * Values 0 to 14 pick their own case. Any other value falls through to the default
     * ActionRunner case.
     */
    public final int kind;
    public final AppViewModel viewModel;

    public ViewModelActions(AppViewModel appViewModel, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
    }

    @Override // ra.ValueCallback
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String wordId = (String) value;
                AppViewModel appViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter("wordId", wordId);
                ContentV2Session activeUnit = appViewModel.currentBook2;
                // Returns true only when a unit is active, it is still the current request, and
                // its allowed set contains the word id. With no active unit the result is false.
                return Boolean.valueOf(activeUnit != null && appViewModel.isCurrentRequest(activeUnit) && activeUnit.allowed.contains(wordId));
            }
            case 1: {
                AppViewModel appViewModel = this.viewModel;
                String wordId = (String) value;
                Intrinsics.checkNotNullParameter("wordId", wordId);
                return Boolean.valueOf(appViewModel.isWordSaved(wordId));
            }
            case 2: {
                AppViewModel appViewModel = this.viewModel;
                AuxiliarySpeechEvent auxiliarySpeechEvent = (AuxiliarySpeechEvent) value;
                Intrinsics.checkNotNullParameter("event", auxiliarySpeechEvent);
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) appViewModel.playbackController.state.getValue();
                SpeechTicket speechTicket = playbackSnapshot.activeTicket;
                // The active ticket counts as the preview ticket only when it belongs to the
                // PREVIEW module and its auxiliary tag equals the event's tag. Otherwise the value
                // is null.
                SpeechTicket previewTicket = speechTicket == null || speechTicket.module != BridgeRoot.PREVIEW || !Intrinsics.areEqual(speechTicket.auxiliaryRequestTag, auxiliarySpeechEvent.requestTag) ? null : speechTicket;
                StartState startState = auxiliarySpeechEvent.phase;
                PlayerStatus playerStatus = ((PlaybackSnapshot) appViewModel.playbackController.state.getValue()).transport;
                Objects.toString(startState);
                Objects.toString(playerStatus);
                Objects.toString(previewTicket);
                // The phase ordinal maps as follows. 0 maps to STARTED. 1 commits elapsed time and
                // maps to COMPLETED. 2 commits elapsed time and maps to FAILED. Any other ordinal
                // throws.
                int ordinal = auxiliarySpeechEvent.phase.ordinal();
                GuideNarrationPhase phase;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        appViewModel.commitElapsedTime();
                        phase = GuideNarrationPhase.COMPLETED;
                    } else {
                        if (ordinal != 2) {
                            throw new androidx.fragment.app.e_2(0);
                        }
                        appViewModel.commitElapsedTime();
                        phase = GuideNarrationPhase.FAILED;
                    }
                } else {
                    // The start time is recorded only while speech is active and the event's tag
                    // equals currentCatalog.
                    if (appViewModel.activeSpeechState.getValue() != null && auxiliarySpeechEvent.requestTag.equals(appViewModel.currentCatalog)) {
                        appViewModel.cachedId = SystemClock.elapsedRealtime();
                    }
                    phase = GuideNarrationPhase.STARTED;
                }
                fb.j0_2 hintFlow = appViewModel.hintFlow;
                GuideNarrationFeedback guideNarrationFeedback = new GuideNarrationFeedback(auxiliarySpeechEvent.requestTag, phase);
                hintFlow.getClass();
                // Passes the event's tag, together with the mapped phase, to hintFlow.
                hintFlow.j(null, guideNarrationFeedback);
                return Unit.INSTANCE;
            }
            case 3: {
                AppViewModel appViewModel = this.viewModel;
                SecurityInspectionResult securityInspectionResult = (SecurityInspectionResult) value;
                Intrinsics.checkNotNullParameter("result", securityInspectionResult);
                CoroutineScope scope = androidx.lifecycle.i0_2.g(appViewModel);
                jb.e_2 dispatcher = Dispatchers.a;
                // Passes the inspection result to a ReviewSyncLambda launched through
                // CoroutineLauncher on the view model's scope, then returns Unit.
                CoroutineLauncher.launch(scope, hb.m_2.a.f, null, new ReviewSyncLambda(appViewModel, securityInspectionResult, null, 2), 2);
                return Unit.INSTANCE;
            }
            case 4: {
                AppViewModel appViewModel = this.viewModel;
                CatalogBook catalogBook = (CatalogBook) value;
                Intrinsics.checkNotNullParameter("row", catalogBook);
                AssetManager assets = appViewModel.application.getAssets();
                Intrinsics.checkNotNullExpressionValue("getAssets(...)", assets);
                // Builds a WordLookup over the app's assets for the row's book. The last flag is
                // true only when bookMode equals "root".
                return new WordLookup(assets, catalogBook.bookId, Intrinsics.areEqual(catalogBook.bookMode, "root"));
            }
            case 5: {
                AppViewModel appViewModel = this.viewModel;
                String bookId = (String) value;
                Intrinsics.checkNotNullParameter("bookId", bookId);
                Object words;
                // For a book that isWordDone accepts, membership comes from ContentCrypto's loaded
                // data. Otherwise it comes from findRepo, and this branch falls back to EmptyList
                // when there is no lookup or no membership.
                if (appViewModel.isWordDone(bookId)) {
                    Application application = appViewModel.application;
                    Intrinsics.checkNotNullParameter("context", application);
                    words = ContentCrypto.getGroupContrast(application).membershipFor(bookId);
                } else {
                    Object membership = null;
                    WordLookup lookup = appViewModel.findRepo(bookId);
                    if (lookup != null) {
                        membership = lookup.membership$delegate.getValue();
                    }
                    words = membership == null ? EmptyList.INSTANCE : membership;
                }
                return words;
            }
            case 6: {
                // The value must be a non-null Integer, because it is unboxed here. The result is
                // null when no session or word plan is active.
                int intValue = (Integer) value;
                Object entry = null;
                LearningUnit learningUnit = this.viewModel.activeSession3;
                if (learningUnit != null) {
                    LearningWordPlan words = learningUnit.words;
                    if (words != null) {
                        entry = words.getEntry(intValue);
                    }
                }
                return entry;
            }
            case 7:
                // Returns the findRepo result as is. Case 5 shows that this can be null.
                return this.viewModel.findRepo(((CatalogBook) value).bookId);
            case 8: {
                Screen screen = (Screen) value;
                Intrinsics.checkNotNullParameter("it", screen);
                this.viewModel.navigateTo(screen);
                return Unit.INSTANCE;
            }
            case 9: {
                ActiveStory activeStory = (ActiveStory) value;
                Intrinsics.checkNotNullParameter("kind", activeStory);
                this.viewModel.showPromo(activeStory, false);
                return Unit.INSTANCE;
            }
            case 10:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) value);
                // Each DisposableEffect case returns an ActionRunner with its own index: 0 here, 1
                // for kind 13 and 2 for the default.
                return new ActionRunner(this.viewModel, 0);
            case 11: {
                String id = (String) value;
                AppViewModel appViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter("id", id);
                // Records an attempt for the id, passing null as the first argument.
                appViewModel.recordWordAttempt(null, id);
                return Unit.INSTANCE;
            }
            case 12: {
                String slotId = (String) value;
                AppViewModel appViewModel = this.viewModel;
                Object empty = EmptyList.INSTANCE;
                Intrinsics.checkNotNullParameter("slotId", slotId);
                Object outcome;
                try {
                    appViewModel.getClass();
                    outcome = empty;
                } catch (Throwable th) {
                    outcome = StudyHelpers.failureOf(th);
                }
                // A Failure outcome is mapped back to the empty list, so this case returns
                // EmptyList whether the try block completes or throws.
                return (List) (outcome instanceof Failure ? empty : outcome);
            }
            case 13:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) value);
                return new ActionRunner(this.viewModel, 1);
            case 14: {
                WordbookSource wordbookSource = (WordbookSource) value;
                Intrinsics.checkNotNullParameter("it", wordbookSource);
                // Passes the chosen wordbook source straight to the view model.
                this.viewModel.selectSource(wordbookSource);
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) value);
                return new ActionRunner(this.viewModel, 2);
        }
    }
}
