/*
 * Reacts to study and playback flows. Small wrappers sit between a flow and its downstream
 * collector: one drops values equal to the last value passed on, and one sends a single START
 * command the first time a count turns positive. Another refreshes the account once each time an
 * offline user name appears. For each playback snapshot, PlaybackSnapshotCollector first releases
 * any waiting play request. It then updates keep-awake, background and automatic-play state and
 * persists the snapshot. Finally it either handles a completed item and returns early, or
 * refreshes the foreground playback notice.
 */
package app.study

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import app.account.AccountState
import app.learning3.StudyMode
import app.study.session.CheckPhase
import app.playback.GrowthMode
import app.study.session.PlayRequest
import app.playback.PlayState
import app.playback.PlaybackPurpose
import app.study.session.PlaybackSnapshot
import app.service.ServiceAction
import app.service.ServiceRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import tech.obtelor.vocatide.android.platform.playback.PlaybackForegroundService

/**
 * Passes a value on only when it differs from the last one passed on.
 */
private class PlaybackCollector<T : Any>(
    private val delegate: FlowCollector<T>,
    private val owner: LastValue<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Comparison uses equals, so an equal value is dropped even if it is a different instance;
        // the first value always passes because the stored value starts as null.
        if (owner.value == value) return
        // The value is stored before the delegate emits, so it counts as passed on even if the
        // delegate throws.
        owner.value = value
        delegate.emit(value)
    }
}

/** Holds the last value passed on; null until the first one arrives. */
private class LastValue<T : Any> {
    var value: T? = null
}

private class AccountOfflineCollector(private val viewModel: AppViewModel) : FlowCollector<AccountState> {
    /**
     * Cleared whenever there is no account or the store is online, so the same name triggers a
     * refresh again after going offline once more.
     */
    private var lastName: String? = null
    override suspend fun emit(value: AccountState) {
        val userName = value.account?.name
        // Null when there is no account name or the sync store is not offline.
        val offlineName = userName?.takeIf { viewModel.syncStore.isOffline() }
        if (offlineName == null) {
            lastName = null
        } else if (offlineName != lastName) {
            lastName = offlineName
            // The account is invalidated only when refresh returns true and the auth state
            // afterwards is not logged in.
            if (viewModel.repository.refresh() && !viewModel.repository.authState.value.isLoggedIn) {
                viewModel.repository.invalidateAccount()
            }
        }
    }
}

private class StartGuard {
    var started = false
}

private class StartOnceCollector(private val guard: StartGuard, private val delegate: FlowCollector<SharingCommand>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Counts of zero or below are ignored, and after the first positive count every value is
        // dropped; for example, values 0, 2, 5 emit START only for 2.
        if (value <= 0 || guard.started) return
        guard.started = true
        delegate.emit(SharingCommand.START)
    }
}

private class PlaybackSnapshotCollector(
    private val viewModel: AppViewModel,
    private val application: Application,
) : FlowCollector<PlaybackSnapshot> {
    override suspend fun emit(value: PlaybackSnapshot) {
        with(viewModel) {
            val tracker = requestTracker
            // Reading and clearing the pending request happen together under the tracker's lock.
            synchronized(tracker) {
                // A pending request is released once the snapshot no longer matches what it waits for.
                val pending = tracker.pending
                if (pending != null) {
                    val awaited = pending.awaitedRevision
                    // For example, while awaiting revision 4, a snapshot with revision 5 releases
                    // the waiter, but revision 4 releases it only when completed or paused.
                    if (awaited != null && (awaited != value.revision || value.isCompleted || value.playState == PlayState.PAUSED)) {
                        pending.awaitedRevision = null
                        pending.waiter.release()
                    }
                }
            }
            if (!keepAwakeDisabled) {
                if (shouldKeepAwake()) {
                    startKeepAwake()
                } else {
                    keepAwakeJob?.cancel(null)
                    keepAwakeJob = null
                }
            }
            pendingBackground.value?.takeUnless { isBackgroundHandled(it.reason) }?.let { background ->
                applyBackground(background.reason)
            }
            reportPlaybackState(value)
            // Being paused, any check phase, completion or audio preparation turns automatic play
            // off, but only for the current session.
            if (value.playState == PlayState.PAUSED || value.completion != CheckPhase.NONE || value.isCompleted || value.preparationState == "selected_audio_preparing") {
                if (value.sessionId == currentSessionId) setAutomaticPlay(false)
            }
            // After a system interruption in a user-visible growth mode, the current word resumes
            // at its position for the current elapsed time, if it belongs to this session and is
            // unfinished.
            if (value.completion == CheckPhase.SYSTEM_INTERRUPTED && value.growthMode.exposedToUser) {
                currentWord.value?.let { word ->
                    word.takeIf { it.sessionId == value.sessionId && !it.isFinished }?.let { resumeWord(it to resumePositionAt(it, SystemClock.elapsedRealtime())) }
                }
            }
            // The active track takes precedence over the selected one, and live syllable status
            // for another track is cleared.
            val reportedTrackId = value.activeTrackId ?: value.selectedTrackId
            if (liveSyllableStatus.value?.activeTrackId != reportedTrackId) {
                liveSyllableStatus.value = null
            }
            // Persisting happens before completion handling, because that branch returns early.
            persistPlaybackSnapshot(value)
            if (value.isCompleted) {
                // Completed snapshots that fail these checks fall through to the notification step
                // below.
                if (value.itemId == currentUnit?.itemId && !showGrowthTree.value && value.purpose != PlaybackPurpose.READING_STORY) {
                    // Gift-trial completions never reach the regular completion screen, and their
                    // result is shown at most once per session.
                    if (value.growthMode == GrowthMode.GROWTH_GIFT_TRIAL) {
                        if (
                            screen.value == Screen.PLAYER &&
                            value.studyMode == StudyMode.SCAN &&
                            value.itemId.startsWith("growth-gift-chunk-trial|", false) &&
                            trialChunkFor(value) != null &&
                            lastTrialCompletionSession != value.sessionId
                        ) {
                            lastTrialCompletionSession = value.sessionId
                            showGrowthGiftResult(null)
                        }
                        return
                    }
                    val completion = completionFor(value)
                    if (completion != null) {
                        // A completion already on screen is not shown again.
                        if (
                            screen.value == Screen.COMPLETE &&
                            sessionCompletion.value?.kind == completion.kind &&
                            sessionCompletion.value?.completedItems == completion.completedItems &&
                            sessionCompletion.value?.totalItems == completion.totalItems &&
                            sessionCompletion.value?.sessionId == completion.sessionId
                        ) {
                            // Bookkeeping still runs when the same completion is already
                            // displayed.
                            completePlaybackBookkeeping()
                            return
                        }
                        sessionCompletion.value = completion
                        screen.value = Screen.COMPLETE
                        if (completion.isScanSession) reportScanCompletion(completion)
                    }
                    completePlaybackBookkeeping()
                    return
                }
            }
            // For gift trials, the notice is updated only while no gift is completing or pending.
            if (
                value.sessionId.isNotBlank() &&
                screen.value == Screen.PLAYER &&
                (value.growthMode != GrowthMode.GROWTH_GIFT_TRIAL || !growthGiftCompleting.value && growthGift.value == null)
            ) {
                val title = currentUnit?.content?.entryAt(value.entryIndex)?.title ?: titleState.value.title
                // A starting request counts as playing, so the notice shows playing as soon as
                // play is requested.
                val playing = value.playRequest == PlayRequest.PLAYING || value.playRequest == PlayRequest.STARTING
                val notice = Pair(title, playing)
                // The service is started only when the title or playing flag changes, not on every
                // snapshot.
                if (notice != lastForegroundNotice) {
                    lastForegroundNotice = notice
                    val context: Context = this@PlaybackSnapshotCollector.application
                    val controller = PlaybackForegroundService.controller
                    // Under the controller lock, each intent gets a sequence number one higher
                    // than the last; for example, 7 becomes 8 and is recorded as the last SHOW
                    // request.
                    synchronized(controller.lock) {
                        val sequence = controller.sequence + 1L
                        controller.sequence = sequence
                        val intent = Intent(context, PlaybackForegroundService::class.java)
                        intent.putExtra("title", notice.first)
                        intent.putExtra("playing", notice.second)
                        intent.putExtra("request_sequence", sequence)
                        context.startForegroundService(intent)
                        controller.lastRequest = ServiceRequest(sequence, ServiceAction.SHOW)
                    }
                }
            }
        }
    }
}
