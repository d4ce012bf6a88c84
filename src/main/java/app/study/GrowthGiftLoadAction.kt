/*
 * Loads a growth-gift trial in either chunk or story mode and starts its playback. invoke opens a
 * session for the given session id, offset and generation, and fetches the words off the main
 * flow. It then builds content references from the first word location and the selected items,
 * syncs them with the repository and builds a play queue. Finally it configures the view model,
 * starts a run and waits for playback to report that it started. session.assertValid is called
 * again after each suspending step. Any failure other than cancellation goes to fallback, and
 * viewModel.s(generation) always runs at the end.
 */
package app.study

import app.account2.StoredAccountSession
import app.content.CodedException
import app.content.ContentRef
import app.content.ContentV2Owner
import app.content.ReportType
import app.content.Selection3
import app.content.WordLocation
import app.core.CacheSyncCoroutine
import app.dictionary.ui.ArrayUtils
import app.dictionary.ui.CommonUtils
import app.learning.source.CollectionUtils3
import app.learning.source.ListUtils
import app.learning3.LearningUnit
import app.learning3.PlaySettingsMode
import app.learning3.PlaybackSettings
import app.learning3.StudyMode
import app.study.session.CheckPhase
import app.study.session.PlaybackSnapshot
import app.study.session.SessionController
import app.util2.ContinuationUtils
import cb.CoroutineLauncher
import cb.k0_2
import java.util.UUID
import java.util.concurrent.CancellationException
import tech.obtelor.vocatide.android.R

/**
 * Holds every input for one trial load, and each instance is meant for a single invoke call.
 */
private class GrowthGiftLoadAction(
    private val viewModel: AppViewModel,
    private val source: StoredAccountSession,
    private val sessionId: Long,
    private val startOffset: Long,
    private val generation: Long,
    private val excludedIds: Set<ReportType>,
    private val isChunk: Boolean,
    private val settings: StudyMode,
    private val trialKey: String,
    private val contentSettings: PlaybackSettings,
    private val words: List<String>,
    private val selectedItems: LinkedHashSet<ReportType>,
    private val repository: ContentV2Owner
) {
        suspend fun invoke() {
        ContinuationUtils.J()
        try {
            val session = viewModel.createSession(source, sessionId, startOffset, generation)
            viewModel.awaitNext()
            // The session is re-checked after every suspension so that a load overtaken by a newer
            // one stops before touching shared state.
            session.assertValid()
            val selection = CoroutineLauncher.D(k0_2.b(), FetchWordsTask(viewModel,words,null,5)) as Selection3
            session.assertValid()
            // An empty selection throws CodedException("empty"), which fallback later reports with
            // the code "empty".
            val first = ListUtils.i0(selection.b) as WordLocation?
                ?: throw CodedException("empty")
            // Keeps only the excluded types whose flag a is false, each resolved against the first
            // word location.
            val resolvedExcluded = ArrayList(excludedIds.filter { !it.a })
                .map { first.toContentRef(it) }
            // Chunk mode reuses those references, while story mode uses the englishWord and
            // learningPart6B1 references of the first location instead.
            val englishAndPinyin = if (isChunk) resolvedExcluded else ArrayUtils.J(arrayOf(first.toContentRef(ReportType.englishWord), first.toContentRef(ReportType.learningPart6B1)))
            // Gives a wordBody reference for every location, followed by englishAndPinyin; for
            // example, three locations in story mode give five references.
            val listenRefs = ListUtils.u0(selection.b.map { it.toContentRef(ReportType.wordBody) }, englishAndPinyin)
            val selectedLearningRefs = ArrayList<ContentRef>()
            // Adds one reference per flagged selected item for each location, so three locations
            // and two flagged items add six.
            for (location in selection.b) {
                val selectedRefs = selectedItems.filter { it.a }.map { location.toContentRef(it) }
                CollectionUtils3.V(selectedLearningRefs, selectedRefs)
            }
            // Combines the excluded, selected and listening references in that order before the
            // cache sync.
            val refs = ListUtils.c0(ListUtils.u0(ListUtils.u0(resolvedExcluded, selectedLearningRefs), listenRefs))
            val syncResult = CoroutineLauncher.D(k0_2.b(), CacheSyncCoroutine(viewModel,refs,repository,null,9)) as Map<*, *>
            session.assertValid()
            CommonUtils.B(syncResult, listenRefs)
            val queue = CoroutineLauncher.D(k0_2.b(), SaveProgressTask(viewModel,selection,selectedItems,settings,repository,session,null)) as List<*>
            session.assertValid()
            // The same runId ties the review entry below to the run started by SessionController.
            val runId = UUID.randomUUID().toString()
            val sessionName = if (isChunk) "growth-gift-chunk-trial|" else "growth-gift-story-trial|"
            val playback = LearningUnit(sessionName, queue, PlaySettingsMode.PLAY_WITH_CURRENT_SETTINGS)
            val applySessionIfActive = SessionCloser(session)
            val onBookLearned = BookLearnedLambda(1,contentSettings)
            viewModel.runSelectionDefaults(selection, settings, null, applySessionIfActive, onBookLearned, null)
            session.assertValid()
            viewModel.P0(playback)
            viewModel.M0(settings)
            val queueKind = CheckPhase.GROWTH_GIFT_TRIAL
            viewModel.W0(ReviewSessionEntry(selection, runId, trialKey, queueKind, null, null, 0, contentSettings, 112))
            val repo = viewModel.getSessionRepository()
            SessionController.startRun(repo, runId, playback, settings, 0, queueKind, trialKey, null, null, null, 960)
            // Wait at most five seconds for the trial playback to report that it started.
            val startedTrial = CoroutineLauncher.F(5000L, FallbackWaitTask(viewModel,trialKey,null,6))
            // If no snapshot arrives within the timeout, the load fails with the "integrity" code.
            if (startedTrial as PlaybackSnapshot? ==null) {
                throw CodedException("integrity")
            }
            session.assertValid()
            viewModel.U().i(false)
            // Clears the message only while it still shows the preparing text, so a message set in
            // the meantime is kept.
            if (viewModel.loadingTextFlow.value == R.string.content_v2_preparing_text) {
                viewModel.loadingTextFlow.i(null)
            }
            viewModel.T().i(false)
            // Story mode always calls P, while chunk mode calls it only when bookIdSetter is false
            // and G() holds, also hiding home.
            if (!isChunk) {
                viewModel.getSessionRepository().P()
            } else if (!viewModel.bookIdSetter.value && viewModel.G()) {
                viewModel.isHomeVisible =false
                viewModel.getSessionRepository().P()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            fallback(error)
        } finally {
            // Runs on success, failure and cancellation alike.
            viewModel.s(generation)
        }
    }

        /**
         * Resets the UI after a failed load and reports the error.
         */
        private fun fallback(error: Exception) {
        // Only react when this load still belongs to the current session and generation.
        if (viewModel.lastPlayedAt == sessionId && generation == viewModel.H().get()) {
            viewModel.U().i(false)
            if (viewModel.loadingTextFlow.value == R.string.content_v2_preparing_text) {
                viewModel.loadingTextFlow.i(null)
            }
            // Chunk mode also resets bookIdSetter and home visibility.
            if (isChunk) {
                viewModel.bookIdSetter.i(false)
                viewModel.isHomeVisible =false
            }
            // Only a course started by this trial's key is touched.
            if (viewModel.activeCourse?.sessionId == trialKey) {
                viewModel.H0()
            }
            if (viewModel.Y().value == AppScreen.PLAYER && viewModel.z() == null) {
                viewModel.Y().i(AppScreen.HOME)
            }
            // Errors without a code are reported as "integrity" with no hint.
            val code = (error as? CodedException) ?.code ?: "integrity"
            viewModel.showLearningError(code, (error as? CodedException) ?.hint)
        }
    }
}
