/*
 * Runs short coroutine bodies for StudyViewModel, one per kind: starting the session, preloading
 * word ranks and contrast data, reacting to state changes and resume, refreshing several stores,
 * and checking the growth gift window. d() is the entry point: it calls l() to get a fresh
 * instance bound to the given continuation, with the same owner and kind, then runs n() on it with
 * Unit. n() switches on kind; every body returns Unit directly, so each finishes in a single call.
 */
package app.study;

import android.content.Context;
import android.content.res.AssetManager;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.content.ContentCrypto;
import app.growth.GrowthGiftLocalLedger;
import app.growth.GrowthGiftManager;
import app.growth.GrowthGiftUiSnapshot;
import app.book.policy.FrequencyRankLoader;
import app.book.policy.PolicyRepository;
import app.study.session.DirectStory;
import session.InterruptionNotice;
import app.study.session.PlayRequest;
import app.study.session.PlaybackSnapshot;
import app.study.session.SessionController;
import session.StartPosition;
import app.study.session.StudyEvent;
import app.ui.compose.AppUpdateChecker;

public final class StartupCoroutine extends ja.j_2 implements ra.e_2 {
    /**
     * Selects the body in n(); every value above 9 runs the gift window check in the default
     * branch, and l() turns those values into 10.
     */
    public final int kind;
    public final StudyViewModel owner;

    public StartupCoroutine(StudyViewModel studyViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = studyViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Only kind 0 receives a String as its first argument; it is ignored, like the
        // CoroutineScope of the other kinds, because l() keeps just the owner and the
        // continuation.
        int i = this.kind;
        switch (i) {
            case 0:
                return ((StartupCoroutine) l((String) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 1:
                return ((StartupCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 2:
                return ((StartupCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 3:
                return ((StartupCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 4:
                return ((StartupCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 5:
                return ((StartupCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 6:
                return ((StartupCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 7:
                return ((StartupCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 8:
                return ((StartupCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 9:
                return ((StartupCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            default:
                return ((StartupCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        int i = this.kind;
        switch (i) {
            case 0:
                return new StartupCoroutine(this.owner, continuation, 0);
            case 1:
                return new StartupCoroutine(this.owner, continuation, 1);
            case 2:
                return new StartupCoroutine(this.owner, continuation, 2);
            case 3:
                return new StartupCoroutine(this.owner, continuation, 3);
            case 4:
                return new StartupCoroutine(this.owner, continuation, 4);
            case 5:
                return new StartupCoroutine(this.owner, continuation, 5);
            case 6:
                return new StartupCoroutine(this.owner, continuation, 6);
            case 7:
                return new StartupCoroutine(this.owner, continuation, 7);
            case 8:
                return new StartupCoroutine(this.owner, continuation, 8);
            case 9:
                return new StartupCoroutine(this.owner, continuation, 9);
            default:
                return new StartupCoroutine(this.owner, continuation, 10);
        }
    }

    @Override
    public final Object n(Object obj) {
        int i2 = this.kind;
        StudyViewModel studyViewModel = this.owner;
        switch (i2) {
            case 0: {
                Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                studyViewModel.launchSession();
                return Unit.INSTANCE;
            }
            case 1: {
                Object coroutineSingletons2 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                FrequencyRankLoader loader = PolicyRepository.lock;
                Context context = studyViewModel.application;
                AssetManager assets = context.getAssets();
                sa.l.e("getAssets(...)", assets);
                // ranks.getValue() is read only for its effect and the value is discarded; any
                // exception it throws is not caught by the try below.
                loader.getInstance(assets).ranks.getValue();
                try {
                    ContentCrypto.getGroupContrast(context);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception ignored) {
                    // Preloading is best effort; failures are ignored.
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object coroutineSingletons3 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // After notifying, the player screen schedules an update check, while any other
                // screen schedules a save instead.
                StudyViewModel.notifyStateChanged(studyViewModel);
                if (studyViewModel.screenFlow.getValue() == Screen.PLAYER) {
                    AppUpdateChecker appUpdateChecker = studyViewModel.jobTracker;
                    cb.h1_2 pendingJob = (cb.p1_2) appUpdateChecker.pendingCheckJob;
                    // A new update-check job starts only when none is stored or the stored one
                    // fails pendingJob.a(), so repeated state changes do not stack checks; the new
                    // job replaces pendingJob.
                    if (pendingJob == null || !pendingJob.a()) {
                        appUpdateChecker.pendingCheckJob = cb.a0_2.t((CoroutineScope) appUpdateChecker.scope, null, null, new UpdateCheckCoroutine(appUpdateChecker, null, 7), 3);
                    }
                } else {
                    studyViewModel.scheduleSave();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object coroutineSingletons4 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                fb.j0_2 screenFlow = studyViewModel.screenFlow;
                SessionController sessionController = studyViewModel.playbackController;
                // A speech player already built is stopped first, before any of the resume paths
                // below can return.
                if (studyViewModel.statsStore.isInitialized()) {
                    studyViewModel.getStatsStore().stop();
                }
                Long l = studyViewModel.lastPlayPosition;
                // Fast path: when lastPlayPosition equals the current request counter, the save
                // job passes a() and the player is showing, that id becomes active, autoPlayFlag
                // is set to true and nothing else runs.
                if (l != null && l.longValue() == studyViewModel.requestCounter.get()) {
                    cb.h1_2 saveJob = studyViewModel.saveJob;
                    if (saveJob != null && saveJob.a() && screenFlow.getValue() == Screen.PLAYER) {
                        studyViewModel.activeId = l;
                        fb.j0_2 autoPlayFlag = studyViewModel.autoPlayFlag;
                        Boolean enabled = Boolean.TRUE;
                        autoPlayFlag.getClass();
                        autoPlayFlag.j(null, enabled);
                        return Unit.INSTANCE;
                    }
                }
                // A pending failure blocks every later path; on the player screen it only reports
                // PLAY_REQUESTED through analytics7.
                if (studyViewModel.failureFlow.getValue() != null) {
                    if (screenFlow.getValue() == Screen.PLAYER) {
                        studyViewModel.analytics7.j(null, PlayRequest.PLAY_REQUESTED);
                    }
                    return Unit.INSTANCE;
                }
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) sessionController.stateFlowAlias.getValue();
                sessionController.getClass();
                sa.l.f("expected", playbackSnapshot);
                StudyEvent event = playbackSnapshot.boundary;
                DirectStory directStory = sessionController.storyCursor;
                String level = null;
                if (directStory != null) {
                    // The cached story cursor is kept only if the live state still equals the
                    // snapshot, there is no boundary event, no active ticket, the intent is PAUSED
                    // and the cursor's identity matches the snapshot's story ref; otherwise it is
                    // discarded.
                    if (!sa.l.b(sessionController.stateFlow.getValue(), playbackSnapshot) || event != StudyEvent.NONE
                            || playbackSnapshot.activeTicket != null || playbackSnapshot.intent != PlayRequest.PAUSED
                            || !directStory.identity.equals(sessionController.storyRefFor(playbackSnapshot))) {
                        directStory = null;
                    }
                    if (directStory != null) {
                        level = directStory.level;
                    }
                }
                // A surviving cursor reposts the selection at its level and returns, skipping both
                // the interruption notice and the sync.
                if (level != null) {
                    StartPosition startPosition = StartPosition.BEGINNING;
                    StudyViewModel.postSelection$default(studyViewModel, playbackSnapshot, level, 4);
                    return Unit.INSTANCE;
                }
                // Example: on the player screen with boundary SYSTEM_INTERRUPTED, an
                // InterruptionNotice is queued before the sync; with boundary NONE, only
                // requestSync runs.
                if (screenFlow.getValue() == Screen.PLAYER && da.n_2.B0(new StudyEvent[]{StudyEvent.SYSTEM_INTERRUPTED,
                        StudyEvent.VIEW_INACTIVE}).contains(event)) {
                    sessionController.eventQueue.p(InterruptionNotice.INSTANCE);
                }
                sessionController.requestSync();
                return Unit.INSTANCE;
            }
            case 4: {
                Object coroutineSingletons5 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Kinds 4 to 8 each only refresh one store of the owner and return: the word marks,
                // the custom wordbooks, the update check, the membership catalog and the settings.
                studyViewModel.refreshContent();
                return Unit.INSTANCE;
            }
            case 5: {
                Object coroutineSingletons6 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                studyViewModel.launchRefresh();
                return Unit.INSTANCE;
            }
            case 6: {
                Object coroutineSingletons7 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                studyViewModel.jobTracker.restartCheck();
                return Unit.INSTANCE;
            }
            case 7: {
                Object coroutineSingletons8 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                studyViewModel.refreshPublicMembershipCatalog();
                return Unit.INSTANCE;
            }
            case 8: {
                Object coroutineSingletons9 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                studyViewModel.refreshSettings();
                return Unit.INSTANCE;
            }
            case 9: {
                Object coroutineSingletons10 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Kind 9 calls launchRefresh2 first, then loadPreview.
                studyViewModel.launchRefresh2();
                studyViewModel.loadPreview();
                return Unit.INSTANCE;
            }
            default: {
                Object coroutineSingletons11 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                final GrowthGiftManager growthGiftManager = studyViewModel.analytics2;
                String pendingKey = null;
                synchronized (growthGiftManager.lock) {
                    GrowthGiftLocalLedger growthGiftLocalLedger = growthGiftManager.state;
                    // Paid or redeemed users skip the check entirely; returning inside the
                    // synchronized block still releases the lock.
                    if (growthGiftLocalLedger.isPaidMember || growthGiftLocalLedger.redeemed) {
                        return Unit.INSTANCE;
                    }
                    // Guests are handled locally: when startWindow opens the window at the wall-clock
                    // time, the state is saved, the window refreshed and the snapshot republished
                    // with its current polysemyFreeLimit.
                    if (growthGiftManager.userId == null) {
                        if (growthGiftLocalLedger.startWindow(((Number) growthGiftManager.wallClock.invoke()).longValue())) {
                            growthGiftManager.saveState();
                            GrowthGiftManager.refreshWindow(growthGiftManager);
                            growthGiftManager.publishState(((GrowthGiftUiSnapshot) growthGiftManager.giftFlow.getValue()).polysemyFreeLimit, false);
                        }
                    } else if (growthGiftLocalLedger.windowStartedAt != null) {
                        String status = growthGiftLocalLedger.windowStatus;
                        if (status == null || status.equals("not_started")) {
                            pendingKey = growthGiftManager.syncKey;
                        }
                    } else {
                        pendingKey = growthGiftManager.syncKey;
                    }
                    Unit unit = Unit.INSTANCE;
                }
                // syncRemote runs only after the lock is released, and only when a key was
                // captured.
                if (pendingKey != null) {
                    growthGiftManager.syncRemote(pendingKey);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
