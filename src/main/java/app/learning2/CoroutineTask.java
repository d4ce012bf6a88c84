/*
 * Coroutine bodies, chosen by kind, that either compare a stored time with account data or start
 * the work for a study session. invoke always builds a fresh instance through create and runs
 * invokeSuspend on that copy. Kinds 0 and 1 carry the account state, time and target into the copy
 * and ignore the create argument. Kind 2 stores the create argument, the coroutine scope, in
 * subject. It then launches two child jobs from that scope.
 */
package app.learning2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.account.AccountUiState;
import app.content.ContentV2Ref;
import app.core.MutableState;
import app.coroutines.SuspendLambda;
import app.dictionary.ui.StudyHelpers;
import app.dispatch.CoroutineContextType;
import app.functions.Callback;
import app.functions.Function2;
import app.sydafen.GroupContrastUiState;
import app.sydafen.GroupSpeechSettings;
import app.sydafen.PendingFlush;
import app.sydafen.SimilarityKind;
import app.sydafen.StudySession;
import app.sydafen.StudyUtilsKt;
import coroutines.CoroutineLauncher;
import app.learning.suspend.CoroutineSingletons;
import app.study.TimedRefreshJob;

public final class CoroutineTask extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * subject holds the account state for kinds 0 and 1, and the launching scope for kind 2.
     */
    public Object subject;
    public final long time;
    public final Object target;

    public CoroutineTask(AccountUiState accountUiState, long time, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = accountUiState;
        this.time = time;
        this.target = target;
    }

    /**
     * This constructor fixes kind to 2 and leaves subject null until create fills it.
     */
    public CoroutineTask(StudySession studySession, long time, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.target = studySession;
        this.time = time;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object target = this.target;
        long time = this.time;
        switch (this.kind) {
            case 0:
                return new CoroutineTask((AccountUiState) this.subject, time, (MutableState) target, continuation, 0);
            case 1:
                return new CoroutineTask((AccountUiState) this.subject, time, (ra.a_2) target, continuation, 1);
            default:
                CoroutineTask coroutineTask = new CoroutineTask((StudySession) target, time, continuation);
                // Only kind 2 uses obj; without this assignment the cast to CoroutineScope in
                // invokeSuspend would get null.
                coroutineTask.subject = obj;
                return coroutineTask;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object target = this.target;
        long time = this.time;
        switch (this.kind) {
            case 0: {
                boolean value;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resumed value carries a failure, before any state is read or
                // written.
                StudyHelpers.throwOnFailure(obj);
                MutableState mutableState = (MutableState) target;
                AccountUiState accountUiState = (AccountUiState) this.subject;
                long createdAt = accountUiState.oneTapNetworkSettingsGeneration;
                // ScreenComposables.AuthEffects' one-tap effect: the network settings prompt shows
                // only with no session and a network-settings generation strictly after the one
                // first seen (time): 200 with time 100 gives true, and any session gives false.
                if (accountUiState.session == null && createdAt > time) {
                    value = true;
                } else {
                    value = false;
                }
                // The Boolean is written on every run, so the state always ends holding the latest
                // comparison.
                mutableState.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(obj);
                // AuthEffects' SMS effect: the callback (switch to SMS) runs only when the one-tap
                // SMS fallback generation is strictly later than the one first seen; equal values
                // do nothing.
                if (((AccountUiState) this.subject).oneTapSmsFallbackGeneration > time) {
                    ((ra.a_2) target).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(obj);
                StudySession studySession = (StudySession) target;
                // The UI state is read once, so both launched jobs get the same snapshot even if
                // the state changes afterwards.
                GroupContrastUiState uiState = (GroupContrastUiState) studySession.state.getValue();
                GroupSpeechSettings groupSpeechSettings = uiState.settings;
                boolean confusable = studySession.kind == SimilarityKind.CONFUSABLE;
                // The refresh job is launched first, with no context given, into the scope that
                // create stored.
                CoroutineLauncher.launch(coroutineScope, null, null, new TimedRefreshJob(uiState, studySession, time, null), 3);
                ContentV2Ref primaryAudio = studySession.primaryAudio;
                ContentV2Ref contrastAudio = studySession.contrastAudio;
                // When contrastAudio is null, collocAudio is used as the second source.
                List audioTracks = StudyUtilsKt.selectAudioTracks(groupSpeechSettings, primaryAudio, contrastAudio == null ? studySession.collocAudio : contrastAudio, studySession.fallbackAudio);
                // The audio flush runs on the background context, and the launch result is this
                // coroutine's result.
                return CoroutineLauncher.launch(coroutineScope, CoroutineContextType.background, null, new PendingFlush(studySession, time, audioTracks, uiState, confusable, null), 2);
            }
        }
    }
}
