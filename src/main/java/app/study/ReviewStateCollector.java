/*
 * Keeps one review item's unit content and unit-check session in step with incoming pairs of
 * playback snapshot and session. Each emission first runs the cancel action and stops unless this
 * request is still the view model's active item. It then takes the unit index from the session or
 * the snapshot and launches a CueEntry job when the index or the content refs change. After that
 * it pauses or retries when content failed to load, or moves playback on. lastRefresh and
 * jobHandle are ObjectRef holders shared with the creator, so their values last between emissions.
 */
package app.study;

import android.os.SystemClock;

import java.util.LinkedHashSet;
import java.util.List;

import channelwaiter.ChannelSender;
import app.collections.StringSet;
import app.content.ContentSets;
import app.content.ContentV2Owner;
import app.coroutines.CoroutineLauncher;
import app.coroutines.JobHandle;
import app.dictionary.ui.CardUtils;
import app.flow.FlowCollector;
import app.flow.StateFlow;
import app.learning.source.CollectionUtils;
import app.learning3.PlaybackSettings;
import app.learning3.UnitState;
import app.learning3.WordContent;
import app.parse.StringParsing;
import app.ranges.IntRange;
import app.runtime.Intrinsics;
import app.runtime.ObjectRef;
import app.study.session.CheckPhase;
import app.study.session.MoveTo;
import app.study.session.PagedBodyReady;
import app.study.session.PlayRequest;
import app.study.session.PlaybackSnapshot;
import app.study.session.PracticeScheduler;
import app.study.session.SessionController;
import app.text.TextPattern;
import app.unitcheck.Pause;
import app.unitcheck.RequestSpeech;
import app.unitcheck.RunIdentity;
import app.unitcheck.SessionMode;
import app.unitcheck.SessionStatus;
import app.unitcheck.UnitCheckSession;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ReviewStateCollector implements FlowCollector {

    public final AppViewModel viewModel;
    public final List items;
    public final ContentV2Owner owner;
    public final ReviewResourceContext request;
    /**
     * Holds the last (index, refs) pair a job was launched for. An equal pair on a later emission
     * does not launch a new job.
     */
    public final ObjectRef lastRefresh;
    /**
     * Holds the running CueEntry job, which is cancelled before a replacement is launched.
     */
    public final ObjectRef jobHandle;
    public final CoroutineScope scope;
    public final ReviewPreparationTask cancelAction;

    public ReviewStateCollector(ReviewPreparationTask reviewPreparationTask, AppViewModel appViewModel, ReviewResourceContext reviewResourceContext, ObjectRef objectRef, ObjectRef objectRef2, CoroutineScope coroutineScope, List list, ContentV2Owner contentV2Owner) {
        this.cancelAction = reviewPreparationTask;
        this.viewModel = appViewModel;
        this.request = reviewResourceContext;
        this.lastRefresh = objectRef;
        this.jobHandle = objectRef2;
        this.scope = coroutineScope;
        this.items = list;
        this.owner = contentV2Owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) pair.component1();
        UnitCheckSession unitCheckSession = (UnitCheckSession) pair.component2();
        // The cancel action runs on every emission, before the active-item check.
        this.cancelAction.invoke();
        // Compares references, so a replaced request, even an equal one, makes this collector
        // ignore later emissions.
        if (this.viewModel.activeItem != this.request) {
            return Unit.INSTANCE;
        }
        // A session counts only if it is in REVIEW mode with this review's id; otherwise it is
        // treated as absent and the snapshot alone decides.
        if (unitCheckSession == null || unitCheckSession.mode != SessionMode.REVIEW || !Intrinsics.areEqual(unitCheckSession.sessionId, this.request.review.id)) {
            unitCheckSession = null;
        }
        if ((unitCheckSession != null ? unitCheckSession.status : null) == SessionStatus.COMPLETED) {
            return Unit.INSTANCE;
        }
        // Without a session, only an unfinished REVIEW_RELISTEN snapshot whose source key is
        // "review|" plus this review's id goes on. For example, review id 42 needs the key
        // "review|42".
        if (unitCheckSession == null && (playbackSnapshot.purpose != CheckPhase.REVIEW_RELISTEN || !Intrinsics.areEqual(playbackSnapshot.sourceKey, "review|" + this.request.review.id) || playbackSnapshot.finished)) {
            return Unit.INSTANCE;
        }
        // The session's index takes precedence over the snapshot's index.
        int i = unitCheckSession != null ? unitCheckSession.index : playbackSnapshot.index;
        IntRange itemRange = this.request.units.range();
        int first = itemRange.first;
        // An index outside the unit range ends the emission without selecting anything.
        if (i <= itemRange.last && first <= i) {
            this.request.units.select(i);
            PlaybackSettings currentSettings = this.request.settings;
            ReviewResourceContext context = this.request;
            StringSet refs = ContentSets.collectRefs(currentSettings, context.contentSet, context.review.item);
            Pair<Integer, StringSet> pair2 = new Pair<>(new Integer(i), refs);
            // A job is launched only when the unit has content and the (index, refs) pair differs
            // from the last one. Revisiting index 3 with the same refs does not reload, but a
            // changed set of refs does.
            if (this.request.units.contentAt(i) != null && !Intrinsics.areEqual(this.lastRefresh.element, pair2)) {
                this.lastRefresh.element = pair2;
                JobHandle jobHandle = (JobHandle) this.jobHandle.element;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                ObjectRef objectRef = this.jobHandle;
                objectRef.element = CoroutineLauncher.launch(this.scope, null, null, new CueEntry(this.cancelAction, i, this.items, this.viewModel, this.owner, refs, null), 3);
            }
            WordContent content = this.request.units.contentAt(i);
            // Missing content is acted on only in the FAILED state; in other states nothing
            // happens until a later emission.
            if (content == null) {
                if (this.request.units.stateAt(i) == UnitState.FAILED) {
                    // A running session is paused at the current boot-relative time. Otherwise,
                    // playback is retried only if the snapshot has a play request pending.
                    if (unitCheckSession != null && !unitCheckSession.paused) {
                        AppViewModel appViewModel = this.viewModel;
                        appViewModel.getClass();
                        RunIdentity runIdentity = new RunIdentity(unitCheckSession.sessionId, unitCheckSession.runNumber);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        appViewModel.applyUpdate(CardUtils.applyEvent(unitCheckSession, new Pause(elapsedRealtime, null, runIdentity)));
                    } else if (playbackSnapshot.requestState == PlayRequest.PLAY_REQUESTED) {
                        SessionController.retryPlayback(this.viewModel.playbackController);
                    }
                }
                return Unit.INSTANCE;
            }
            if (unitCheckSession != null) {
                TextPattern pattern = PracticeScheduler.pattern;
                // The unit id is added to the loaded set when the raw value parses as a number and
                // removed when it does not. The flow is updated only when this changes the set.
                LinkedHashSet unitIds = StringParsing.parseNumber(content.rawValue) != null ? CollectionUtils.plus(unitCheckSession.loadedUnitIds, content.unitId) : CollectionUtils.minus(unitCheckSession.loadedUnitIds, content.unitId);
                if (!unitIds.equals(unitCheckSession.loadedUnitIds)) {
                    StateFlow stateFlow = this.viewModel.activeSessionFlow;
                    UnitCheckSession unitCheckSession2 = UnitCheckSession.copy(unitCheckSession, 0L, 0, null, null, null, 0, null, null, null, false, null, null, null, null, null, 0L, null, unitIds, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16777217, 511);
                    stateFlow.getClass();
                    stateFlow.updateState(null, unitCheckSession2);
                }
                RequestSpeech timer = this.viewModel.timer;
                if (timer != null) {
                    // Advancing needs a timer for the same session id, run number and current key,
                    // and an unpaused session; otherwise nothing moves.
                    if (!Intrinsics.areEqual(timer.sessionId, unitCheckSession.sessionId) || timer.runNumber != unitCheckSession.runNumber || !Intrinsics.areEqual(timer.key, unitCheckSession.currentKey()) || unitCheckSession.paused) {
                        unitCheckSession = null;
                    }
                } else {
                    unitCheckSession = null;
                }
                if (unitCheckSession != null) {
                    AppViewModel appViewModel2 = this.viewModel;
                    // The timer is cleared before moving, so a repeated emission finds no timer
                    // and cannot advance a second time.
                    appViewModel2.timer = null;
                    SessionController sessionController = appViewModel2.playbackController;
                    int i2 = unitCheckSession.index;
                    // Queues a move to the session's index and then advances the controller.
                    sessionController.eventQueue.send(new MoveTo(i2));
                    appViewModel2.playbackController.advance();
                }
            } else if (playbackSnapshot.purpose == CheckPhase.REVIEW_RELISTEN && Intrinsics.areEqual(playbackSnapshot.sourceKey, "review|" + this.request.review.id)) {
                SessionController sessionController2 = this.viewModel.playbackController;
                ChannelSender channelSender = sessionController2.eventQueue;
                long j = sessionController2.runCounter.get();
                // Without a session, a matching review-relisten snapshot is reported as ready,
                // tagged with the controller's current run counter.
                channelSender.send(new PagedBodyReady(playbackSnapshot, j));
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
