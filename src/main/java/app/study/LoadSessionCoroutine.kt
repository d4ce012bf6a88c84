/*
 * Loads a study session for a chosen unit, prepares its run and content, registers a session
 * handle and switches to the player screen. The steps run in a fixed order, and the result state
 * is checked again after each suspending step, so a load that has been replaced stops before it
 * changes shared state. Any resources taken are released in the finally block unless the session
 * was committed.
 */
package app.study

import app.study.session.SessionPhase
import app.content.IntegrityException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class LoadSessionCoroutine(
    private val unit: app.learning3.LearningUnit,
    private val viewModel: AppViewModel,
    private val selection: app.learning.resume.WordbookSelection,
    private val sessionId: String,
    private val wordIndex: Int,
    private val mode: app.learning3.StudyMode,
    private val owner: app.wordbook.WordbookOwnerSnapshot,
    private val startImmediately: Boolean,
    private val requestId: Long,
) {
    /**
     * The outcome of verifyResultState is never used, so it can only stop the load by throwing,
     * and that throw lands in the catch blocks below.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Set once the session is handed to the player; its resources are kept from then on.
        var committed = false
        // Set before any later step can fail, so the finally block can release whatever has been
        // acquired so far.
        var sessionHandle: SessionHandle? = null
        var preparedRun: app.learning.resume.PreparedRun? = null
        try {
            AppViewModel.verifyResultState(requestId, viewModel, owner, selection)
            val words = tb.d_2.v(unit.words)
            val matchedWords = viewModel.fetchMatchingWords(
                selection,
                sessionId,
                words
            )
            AppViewModel.verifyResultState(requestId, viewModel, owner, selection)
            val currentWord = words.getOrNull(wordIndex)
            // A word that is missing from the matched list, or an out-of-range wordIndex, starts
            // at 0. For example, words [a, b, c] with wordIndex 1 gives b, and matched [c, b]
            // gives startPosition 1.
            val startPosition = matchedWords.indexOf(currentWord).takeIf { it >= 0 } ?: 0
            val request = app.util4.RunRequests.build(selection, matchedWords)
            val run = viewModel.toPreparedRun(
                viewModel.preparer.resolvePreparation(
                    selection,
                    request,
                    mode,
                    startPosition
                )
            )
            // Stored at once so that a failure in the check or in loading still releases the run.
            preparedRun = run
            AppViewModel.verifyResultState(requestId, viewModel, owner, selection)
            // A failed check throws IllegalStateException, which the generic catch reports like
            // any other error.
            check(viewModel.isCurrentSelection(owner, selection, request, run))
            val content = withContext(Dispatchers.Default, RunContentLoader(viewModel, run, null, 3))
            AppViewModel.verifyResultState(requestId, viewModel, owner, selection)
            // Clears the previous session's state before the new one is registered.
            // awaitPendingSaves suspends, which is why the state is checked again right after.
            viewModel.prefetcher.cancel()
            viewModel.tracker.reset()
            viewModel.undoHistory.clear()
            viewModel.resetProgress()
            viewModel.awaitPendingSaves()
            AppViewModel.verifyResultState(requestId, viewModel, owner, selection)
            val activeUnit = unit.copy(id = run.info.unitId, words = run.words)
            val handle = SessionHandle(
                run,
                activeUnit,
                SessionStateGuard(scope, viewModel, owner, requestId, selection, 0),
                true,
                startImmediately
            )
            // Assigned before the handle is registered, so the finally block can release it if a
            // later step throws.
            sessionHandle = handle
            viewModel.openedSessionIds.add(run.info.id)
            viewModel.sessionHandles[run.info.id] = handle
            viewModel.applyUnit(activeUnit)
            viewModel.applyMode(mode)
            viewModel.modeTitle.update(viewModel.modeLabels.labelFor(mode))
            viewModel.prepareSession(
                content,
                mode,
                stateCheck = ResultStateCheck(requestId, viewModel, owner, selection),
                language = run.info.language,
            )
            AppViewModel.verifyResultState(requestId, viewModel, owner, selection)
            viewModel.applySession(
                SessionInfo(
                    content,
                    run.info.id,
                    run.info.title,
                    SessionPhase.LEARNING,
                    language = run.info.language,
                    wordCount = run.info.wordCount,
                )
            )
            viewModel.tracker.startSession(
                run.info.id,
                activeUnit,
                mode,
                startPosition,
                SessionPhase.LEARNING,
                run.info.title
            )
            // A timeout throws TimeoutCancellationException, which is a CancellationException, so
            // it is rethrown rather than shown as a learning error. The finally block still
            // releases the run.
            val readyState = withTimeout(5000L, RunReadyAwaiter(viewModel, run, null, 3))
            AppViewModel.verifyResultState(requestId, viewModel, owner, selection)
            viewModel.handleReady(readyState)
            check(viewModel.liveHandles[run.info.id] === handle)
            viewModel.navigation.show(Screen.PLAYER)
            viewModel.onSessionStarted(run, activeUnit)
            // Set only after the player is shown, so the auto-start step below can no longer cause
            // a release.
            committed = true
            val autoStart = viewModel.shouldAutoStart(requestId)
            if (startImmediately || autoStart) {
                viewModel.tracker.resume()
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation reaches the caller.
            throw e
        } catch (e: Exception) {
            // An error is shown only while this request is still the latest one. Exceptions other
            // than IntegrityException are shown with reason "integrity" and no details.
            if (viewModel.isOwnerCurrent(owner) && requestId == viewModel.latestRequestId.get()) {
                val integrityError = e as? IntegrityException
                viewModel.showLearningError(integrityError?.reason ?: "integrity", integrityError?.details)
            }
        } finally {
            // Runs on every exit path, including cancellation.
            viewModel.finishLoading(requestId)
            if (!committed) {
                // The run is only released directly when no handle took care of it.
                val released = sessionHandle?.let { viewModel.releaseHandle(it) }
                // This is null when no handle was created or when releaseHandle returned null. In
                // both cases the prepared run is released directly.
                if (released == null) {
                    preparedRun?.let { viewModel.releaseRun(it) }
                }
            }
        }
    }
}
