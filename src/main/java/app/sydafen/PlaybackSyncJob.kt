/*
 * Plays one study group as a sequence (head audio, the contrast body, the collocation cards, then
 * each quiz) and updates the shared state flow as each section starts. One LoadSession carries
 * playback through every section, and its stopped and completed flags decide whether the group is
 * marked learned, completed or advanced. Settings are read again after each audio fetch, so a
 * section switched off during a load is skipped. At the end, seekPosition is compared with the
 * session's request counter so that only the current run acts.
 */
package app.sydafen

import app.pay.webview.LoadSession
import app.study.CueLoader
import app.study.CueTimeout

internal class PlaybackSyncJob(
    private val uiState: GroupContrastUiState,
    private val session: StudySession,
    private val seekPosition: Long,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val quizzes = uiState.quizzes
        val contrastState = uiState.collocations
        val originalText = uiState.groupId
        val playbackState = session.preview
        val tracker = session.tracker
        val stateStore = session.stateStore
        val stateFlow = session.groupState
        val pb = LoadSession()
        // Starts true when there are no collocations, so a group without them can still be marked
        // learned; it is later replaced by the collocation playback result.
        var isEmpty = contrastState.isEmpty()
        var bodyFinished = false
        stateFlow.value = stateFlow.value.with(currentStep = Style.CONTRAST)
        if (stateFlow.value.settings.includeHeadAudio) {
            val headBytes = session.fetchAudioBytes(session.primaryAudio)
            stateStore.flushAsync()
            // Settings may have changed while the audio was loading.
            if (stateFlow.value.settings.includeHeadAudio) {
                pb.awaitPlayback(headBytes, session.primaryAudio != null, session::playHeadAndAwait)
            }
        }
        if (stateFlow.value.settings.includeContrastBody) {
            stateFlow.value = stateFlow.value.with(sequenceSection = TextPosition.CONTRAST)
            val (ver, bodyStartMs) = session.fetchAudioWithOffset()
            stateStore.flushAsync()
            if (stateFlow.value.settings.includeContrastBody) {
                // Collocations are included in the body playback when contrast or collocation
                // audio exists, or when session.preview is set.
                val includeCollocs = if (session.contrastAudio != null || session.collocAudio != null || playbackState) true else false
                val boundedFallback = CueTimeout(bodyStartMs, null, session)
                bodyFinished = pb.awaitPlayback(ver, includeCollocs, boundedFallback)
            }
        }
        // Marks the group learned only if the body played to the end and playback was not stopped.
        if (bodyFinished && !pb.stopped) {
            session.markGroupLearned(originalText, seekPosition)
        }
        if (stateFlow.value.settings.includeCollocations && stateFlow.value.collocations.isNotEmpty()) {
            stateFlow.value = stateFlow.value.with(sequenceSection = TextPosition.COLLOCATIONS)
            isEmpty = session.playCardAudio(stateFlow.value.collocations, pb, true)
        }
        stateFlow.value = stateFlow.value.with(sequenceSection = null)
        // A later chance to mark learned: the body must have finished or been switched off, the
        // collocation step must have returned true or been skipped with no collocations, and
        // playback must not be stopped.
        if ((bodyFinished || !stateFlow.value.settings.includeContrastBody) && isEmpty && !pb.stopped) {
            session.markGroupLearned(originalText, seekPosition)
        }
        val loader = CueLoader(session, seekPosition, 6)
        stateStore.collectLoop(stateFlow.value, loader)
        val quizCount = quizzes.size
        var index = 0
        // The setting is checked on every pass, so switching quizzes off mid-sequence ends the
        // loop. Each quiz index is marked revealed before its audio plays.
        while (index < quizCount && stateFlow.value.settings.includeQuizInSequence &&
            session.requestCounter.get() == seekPosition
        ) {
            val quiz = quizzes[index] as GroupQuizItem
            stateFlow.value = stateFlow.value.with(
                activeQuizIndex = quiz.qIndex,
                revealedQuizIndices = stateFlow.value.revealedQuizIndices + quiz.qIndex,
            )
            session.playQuizAudio(quiz, pb, true)
            index++
        }
        // Only the most recent request may finish the group or move on.
        if (session.requestCounter.get() == seekPosition) {
            if (pb.stopped) return
            // When session.preview is false the job can only auto-advance and then returns, and
            // results are never recorded on that path.
            if (!playbackState) {
                val cur = stateFlow.value
                val advance = pb.completed
                val stopped = pb.stopped
                val s = cur.settings
                // Example: no quizzes, pb.completed true, not stopped, autoAdvanceNextGroup on
                // gives an advance. If quizzes exist but includeQuizInSequence is off, it does not
                // advance.
                val shouldAutoAdvance = (cur.quizzes.isEmpty() || s.includeQuizInSequence) &&
                    advance &&
                    !stopped &&
                    s.autoAdvanceNextGroup
                if (shouldAutoAdvance) {
                    session.advanceToNext(true)
                }
                return
            }
            // Results are recorded and completion is attempted only for a group that has no
            // quizzes.
            if (quizzes.isEmpty()) {
                tracker.recordResults(stateFlow.value)
                stateFlow.value = stateFlow.value.with(
                    firstTryCorrectCount = tracker.firstTryCorrectIds.size,
                    isUpgradeLocked = tracker.isUpgradeLocked(stateFlow.value.groupId),
                )
                session.maybeCompleteGroup()
            }
        }
    }
}
