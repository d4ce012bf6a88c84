/*
 * Walks a learning unit's words in order, fetching each word's grammar story body, parsing it, and
 * writing the word back into the view model's active session with examples taken from the story.
 * After each word it queues a GrammarTextReady event and publishes a GrammarScanPreparation state,
 * so consumers see running processed and ready counts. Before each fetch and again after it,
 * ensureSessionActive checks that the request, session, screen and focus settings still match, and
 * throws CancellationException otherwise, which sync rethrows untouched. Any other failure flags
 * the action state for input, sends a final event with no word, and may post an interrupt.
 */
package app.study

import android.os.SystemClock
import app.book.policy.PartJsonParser
import app.book.policy.StoryParser
import app.content.CodedException
import app.content.ContentV2Ref
import app.content.ReportType
import app.content.UnitPageCache
import app.content.WordLocation
import app.util4.AppHelper
import app.learning3.GrammarFocusSettings
import app.learning3.LearningUnit
import app.learning3.StudyMode
import app.study.session.GrammarScanPreparation
import app.study.session.GrammarTextReady
import app.study.session.StudyEvent
import app.study2.CommonUtils
import app.study.ContentV2Session as ActiveUnit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.LinkedHashSet

class GrammarSyncCoroutine(
    private val unit: LearningUnit,
    private val activeUnit: ActiveUnit,
    private val viewModel: AppViewModel,
    private val partConfig: GrammarFocusSettings,
    private val sessionId: String,
    private val startedAt: Long
) {
    suspend fun sync() {
        try {
            // Insertion-ordered ids of words whose annotated entries came out empty; a copy goes
            // into every progress state.
            val collectedUnits = LinkedHashSet<String>()
            var processedCount = 0
            var readyCount = 0
            for (i in 0 until unit.words.size) {
                ensureSessionActive(viewModel, activeUnit, unit, sessionId, partConfig)
                // A null slot is loaded from the page cache when the list is a UnitPageCache;
                // otherwise the word counts as missing and the whole pass fails with code
                // "bodyMissing".
                val word = unit.words.getEntry(i)
                    ?: (unit.words as? UnitPageCache)?.fetchUnit(i)
                    ?: throw CodedException("bodyMissing", 0, null, null, 26)
                val location = activeUnit.locations[word.headword] as WordLocation?
                val book = location?.book ?: activeUnit.book
                // A per-word location overrides the unit's book and index; without one, getValue
                // throws if the headword has no index entry, which ends the pass through the
                // failure path below.
                val index = location?.index ?: activeUnit.indices.getValue(word.headword) as Int
                // Any level other than "B1" or "C1", including an unknown one, uses the B2 report
                // type.
                val reportType = when (partConfig.level) {
                    "B1" -> ReportType.learningPart6B1
                    "C1" -> ReportType.learningPart6C1
                    else -> ReportType.learningPart6B2
                }
                val ref = ContentV2Ref(book, word.headword, reportType, index, null)
                val body = try {
                    viewModel.getCatalogRepo().prefetchWord(ref)
                } catch (e: CodedException) {
                    // A missing body is skipped unless the request itself was rejected
                    if (e.code in setOf("none", "unknown") && e.attempt !in setOf(401, 403, 429)) null else throw e
                }
                // The fetch suspends, so the session is checked again before its result is used.
                ensureSessionActive(viewModel, activeUnit, unit, sessionId, partConfig)
                val parsedStory = if (body != null) {
                    try {
                        val json = PartJsonParser.parseContent(body, "PART6", partConfig.level) as JSONObject
                        StoryParser.parseStory(partConfig.level, word.headword, json)
                    } finally {
                        // Wipe the fetched body once it has been parsed
                        body.fill(0)
                    }
                } else {
                    null
                }
                // With no body or no story the word gets an empty example list, which replaces
                // whatever examples it carried.
                val fallbackExamples = parsedStory?.let { listOf(it) }.orEmpty()
                val grammarWord = word.copy(stories = fallbackExamples)
                // A session cleared in the meantime cancels the pass instead of failing it.
                val s2 = viewModel.activeSession3 ?: throw kotlinx.coroutines.CancellationException()
                // Only slot i of the current session is replaced, so words written on earlier
                // iterations stay in place.
                viewModel.activeSession3 = LearningUnit.`copy$default`(s2, s2.unitId, CommonUtils.replaceAt(s2.words, i, grammarWord), 1)
                processedCount++
                if (AppHelper.buildAnnotatedEntries(grammarWord, partConfig).isEmpty()) {
                    collectedUnits.add(word.wordId)
                } else {
                    readyCount++
                }
                // True only for the last word, e.g. the third of three; the last event and
                // progress state carry it as the completion flag.
                val s = processedCount == unit.words.size
                viewModel.playbackController.eventQueue.trySend(GrammarTextReady(sessionId, unit.unitId, word.wordId, parsedStory, s, viewModel.playbackController.runCounter.get()))
                viewModel.actionState.value = GrammarScanPreparation(sessionId, partConfig.level, unit.words.size, processedCount, readyCount, collectedUnits.toSet(), s, false)
                if (readyCount == 1) {
                    SystemClock.elapsedRealtime()
                }
                viewModel.onStudyEvent(viewModel.playbackController.stateFlowAlias.value)
            }
        } catch (e2: Exception) {
            // Cancellation, including the one thrown by ensureSessionActive, propagates so the
            // caller's scope ends without the failure handling below.
            if (e2 is kotlinx.coroutines.CancellationException) throw e2
            val isCodedException = e2 is CodedException
            // Failure effects apply only while this request and session are still current, so a
            // retired pass cannot overwrite newer state.
            if (viewModel.isCurrentRequest(activeUnit) && viewModel.actionState.value.sessionId == sessionId) {
                viewModel.actionState.value = GrammarScanPreparation.copy(viewModel.actionState.value, true, 64).withSnapshot(viewModel.playbackController.stateFlowAlias.value)
                val e: CodedException? = if (isCodedException) e2 as? CodedException else null
                viewModel.playbackController.eventQueue.trySend(GrammarTextReady(sessionId, unit.unitId, null, null, true, viewModel.playbackController.runCounter.get()))
                // Codes "locked", "sessionInvalid" or "stale", or an attempt of 401, 403 or 429,
                // also post VIEW_INACTIVE; other errors only set the input status.
                val shouldTriggerInterrupt = (e != null && e.code in listOf("locked", "sessionInvalid", "stale")) ||
                        (e != null && e.attempt in listOf(401, 403, 429))
                if (shouldTriggerInterrupt) {
                    viewModel.playbackController.postInterrupt(StudyEvent.VIEW_INACTIVE)
                }
            }
        }
    }

    /**
     * Every check throws the same message; the last requires the scan mode's settings to still
     * equal those this pass started with, so changing the level mid-pass stops it.
     */
    private fun ensureSessionActive(viewModel: AppViewModel, activeUnit: ActiveUnit, unit: LearningUnit, sessionId: String, partConfig: GrammarFocusSettings) {
        if (!viewModel.isCurrentRequest(activeUnit)) throw kotlinx.coroutines.CancellationException("grammar text scope retired")
        val activeSession = viewModel.activeSession3
        if (activeSession == null || activeSession.unitId != unit.unitId) throw kotlinx.coroutines.CancellationException("grammar text scope retired")
        if (viewModel.playbackController.stateFlowAlias.value.sessionId != sessionId) throw kotlinx.coroutines.CancellationException("grammar text scope retired")
        if (viewModel.screenFlow.value !in listOf(Screen.PLAYER, Screen.SETTINGS)) throw kotlinx.coroutines.CancellationException("grammar text scope retired")
        if (StudyViewModel.isLoading(viewModel, StudyMode.SCAN, null, 0).grammarFocus != partConfig) throw kotlinx.coroutines.CancellationException("grammar text scope retired")
    }
}

/**
 * Starts the grammar pass of a scan unit the player has just been handed (StudyViewModel.playUnit),
 * as the session loaders' startGrammarScan does: once the player's snapshot is the unit's session,
 * the pass's preparation is published empty and the pass runs over the unit's words at the scan's
 * grammar focus level.
 */
fun AppViewModel.startGrammarScan(unit: LearningUnit, activeUnit: ActiveUnit, partConfig: GrammarFocusSettings) {
    viewModelScope.launch {
        val snapshot = playbackController.stateFlowAlias.first { it.sessionId == unit.unitId }
        actionState.value = GrammarScanPreparation(snapshot.sessionId, partConfig.level, unit.words.size, 0, 0, emptySet<String>(), false, false)
        GrammarSyncCoroutine(unit, activeUnit, this@startGrammarScan, partConfig, snapshot.sessionId, SystemClock.elapsedRealtime()).sync()
    }
}
