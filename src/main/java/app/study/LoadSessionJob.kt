/*
 * Loads one study session for a content item. It fetches word ids on the IO dispatcher, works out
 * the start position, opens and prepares a run, publishes the snapshot and summary, loads audio,
 * hands the run to the player and starts playback. After every suspension point, checkStillCurrent
 * compares the values captured at the start with the view model's live state, so a load overtaken
 * by another change aborts. Until committed is set, the finally block undoes whatever was
 * acquired: it closes the registered session, or releases the prepared run if no session exists
 * yet.
 */
package app.study

import app.account2.StoredAccountSession
import app.content.AudioTrack
import app.content.CodedException
import app.content.ContentBundle
import app.content.ContentOptions
import app.content.requiredFeatures
import app.learning.resume.CatalogNamespace
import app.learning.resume.FrozenLearningRun
import app.learning.resume.PreparedRun
import app.planning.resolveStartPosition
import app.planning.startIndexFor
import app.playback.PlayerMode
import app.playback.PlayerState
import app.playback.UnitSelection
import app.runs.createRunPlan
import app.runs.jalroRaPlan
import app.vocab.PlanKind
import app.vocab.SessionSummary
import app.learning3.StudyMode
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import tech.obtelor.vocatide.android.R

/**
 * Being a suspend (CoroutineScope) -> Unit, an instance can be passed directly as a coroutine
 * body; the receiving scope is later handed to SessionGuard.
 */
class LoadSessionJob(
    private val viewModel: AppViewModel,
    private val contentId: String,
    private val lookup: ContentBundle,
    private val catalogNamespace: FrozenLearningRun?,
    private val pageIndex: Int,
    private val studyMode: StudyMode,
    private val units: List<String>,
    private val limit: Int?,
    private val config: CatalogBook,
    private val contentInfo: ContentOptions?,
    private val accountSession: StoredAccountSession,
    private val startTime: Long,
    private val timeout: Long,
    private val autoPlay: Boolean,
    private val sessionId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Set once the session has been handed over to the player; afterwards nothing is rolled back.
        var committed = false
        // Holds the run once prepareRun returns, so cleanup can release it even if no session was
        // built.
        var prepared: PreparedRun? = null
        // Set once the ActiveSession is registered; from then on cleanup closes the session
        // instead of releasing the run.
        var session: ActiveSession? = null
        try {
            // Without an account owner the load fails at once with a CodedException, before
            // anything is acquired.
            val ownerAtFinish = viewModel.accountState.value.owner ?: throw CodedException("stale")
            val requestedWord = viewModel.getRequestedWord()
            // The owner must already be bound to this content and to the word currently requested;
            // otherwise require throws IllegalArgumentException, which the catch reports under the
            // fallback code "integrity".
            require(ownerAtFinish.namespace == CatalogNamespace(contentId) && ownerAtFinish.wordRequest == requestedWord)
            val revision = lookup.revision

            // Fails when the account, content or screen changed while this load was running.
            fun checkStillCurrent() {
                check(
                    sessionId == viewModel.sessionGeneration.get() &&
                        viewModel.isCurrentAccount(accountSession) &&
                        viewModel.accountStartTime == startTime &&
                        viewModel.sessionPolicy.timeout == timeout &&
                        viewModel.isRequestedWord(requestedWord) &&
                        viewModel.accountState.value.owner === ownerAtFinish &&
                        viewModel.accountState.value.blocker == null &&
                        viewModel.loadedContent?.revision == revision &&
                        viewModel.selectedBook.value?.id == contentId &&
                        viewModel.screen.value in setOf(
                            Screen.PROTECTED_MODE_UNAVAILABLE,
                            Screen.PLAYER,
                            Screen.SETTINGS,
                            Screen.COMPLETE
                        )
                )
            }

            // A frozen run supplies its own plan, so its fetched ids are used as they are and
            // never re-resolved.
            val frozenPlan = if (catalogNamespace != null) jalroRaPlan(ownerAtFinish, catalogNamespace) else null
            val fetched: List<String> = withContext(
                Dispatchers.IO,
                WordFetchTask(frozenPlan, contentInfo, units, limit, config, lookup, null, 1)
            )
            // Accepts between 1 and 1000 words; an empty or oversized result ends the load as a
            // failure.
            require(fetched.isNotEmpty() && fetched.size <= 1000)
            val ids = if (frozenPlan != null) fetched else viewModel.resolveWordIds(ownerAtFinish, contentId, fetched)

            checkStillCurrent()
            // Maps the page position in the fetched list onto the resolved ids. For example, with
            // fetched [a, b, c], pageIndex 1 and ids [c, b], it finds b at index 1. If pageIndex
            // is out of range, getOrNull yields null, indexOf returns -1, and the start falls back
            // to 0.
            val startIndex = ids.indexOf(fetched.getOrNull(pageIndex)).takeIf { it >= 0 } ?: 0
            val plan = viewModel.studyPlanFor(studyMode, contentId)
            val grammarScan = studyMode == StudyMode.SCAN && plan.kind == PlanKind.GRAMMAR
            val previous = viewModel.lastSnapshot
            val selection = UnitSelection(contentId, units, limit, ids)
            val previousSelection = previous?.let { UnitSelection(it.contentId, it.units, it.limit, it.ids) }
            // The previous snapshot only counts as a grammar scan when both its mode and its plan
            // kind match; a null snapshot gives false.
            val previousGrammarScan = previous?.studyMode == StudyMode.SCAN && previous?.kind == PlanKind.GRAMMAR
            viewModel.applyStartPosition(
                resolveStartPosition(selection, previousSelection, previousGrammarScan, grammarScan, startIndex, viewModel.progress)
            )
            val startAt = startIndexFor(studyMode, grammarScan, previousGrammarScan, selection, startIndex, viewModel.progress)
            // A pending scan is cancelled only when the new session is not itself a grammar scan.
            if (!grammarScan) {
                viewModel.pendingScan?.cancel()
            }
            val features = requiredFeatures(studyMode, plan)
            val runPlan = frozenPlan ?: createRunPlan(
                ownerAtFinish,
                ids,
                revision,
                units,
                config.pageSize,
                limit,
                contentInfo?.readingOptions ?: config.readingOptions
            )

            // This opens a run in the store and prepares it. From here on, every failure path must
            // give the run back.
            val run: PreparedRun = viewModel.prepareRun(viewModel.runStore.open(ownerAtFinish, runPlan, studyMode, startAt))
            prepared = run
            // The run is released here before rethrowing, so a stale or invalid run never reaches
            // the session registration below.
            try {
                checkStillCurrent()
                check(viewModel.isRunValid(requestedWord, ownerAtFinish, runPlan, run))
            } catch (e: Exception) {
                viewModel.releaseRun(run)
                prepared = null
                throw e
            }

            val words = run.words
            // The current playback is stopped and the player must be idle before the new session
            // is registered and loaded.
            viewModel.player.stop()
            viewModel.awaitIdle()
            checkStillCurrent()
            withTimeout(5000L, WarmUpTask(viewModel, null, 7))

            checkStillCurrent()
            viewModel.reviewQueue.clear()
            val title = run.info.title
            // The label wording depends on whether exactly one unit was chosen: the single unit is
            // named, otherwise the count is shown.
            val unitLabel = if (units.size != 1) {
                "\u5df2\u9009 " + units.size + " \u4e2a\u5355\u5143"
            } else {
                "\u7b2c " + units.first() + " \u5355\u5143"
            }
            val summary = SessionSummary(title, unitLabel, "${words.count} \u8bcd", "v2:" + contentId, words)
            val snapshot = SessionSnapshot(
                contentId,
                lookup.metadata,
                ids.toSet(),
                accountSession,
                startTime,
                timeout,
                units,
                limit,
                plan.kind,
                ids,
                studyMode,
                viewModel.featuresFor(plan, studyMode)
            )
            viewModel.setSnapshot(snapshot)
            viewModel.setSummary(summary)
            viewModel.setStudyMode(studyMode)
            viewModel.modeLabel.value = viewModel.modeLabels.labelFor(studyMode)
            val guard = SessionGuard(
                scope, sessionId, viewModel, accountSession, startTime, timeout, requestedWord, ownerAtFinish, revision, contentId
            )
            // Once registered in activeRunIds and sessionsById, the session is visible to others,
            // so later failures must close it rather than merely release the run.
            val activeSession = ActiveSession(run, summary, guard, true, autoPlay)
            session = activeSession
            viewModel.activeRunIds.add(run.info.id)
            viewModel.sessionsById[run.info.id] = activeSession
            viewModel.notifySessionsChanged()
            viewModel.rememberContent(contentId)
            val audioKey = run.info.audioKey
            val track: AudioTrack = withContext(Dispatchers.IO, AudioLoadTask(viewModel, run, null, 2))

            checkStillCurrent()
            viewModel.setNowPlaying(
                NowPlayingItem(
                    track,
                    run.info.id,
                    audioKey,
                    PlayerMode.LEARNING,
                    mode = run.info.mode,
                    position = run.info.position
                )
            )
            // The player is loaded only after setNowPlaying, and PlayerReadyTask then waits at
            // most 5000 ms for its state.
            viewModel.player.load(run.info.id, summary, studyMode, startAt, PlayerMode.LEARNING, audioKey, contentId)
            val playerState: PlayerState = withTimeout(5000L, PlayerReadyTask(viewModel, audioKey, null, 5))

            checkStillCurrent()
            viewModel.applyPlayerState(playerState)

            // Makes sure nothing replaced this session in the view model's map while the player
            // was loading, before playback starts.
            check(viewModel.sessions[run.info.id] === activeSession)
            viewModel.startPlayback(snapshot, track.items, onFinished = PlaybackEndAction(viewModel, snapshot, 2))
            viewModel.statusMessage.value = null
            viewModel.mutableScreen.value = Screen.PLAYER
            viewModel.readiness.value = ReadinessState.IDLE
            // The preparing text is cleared only if it is still the one shown, so a newer status
            // message is left alone.
            if (viewModel.statusTextRes.value == R.string.content_v2_preparing_text) {
                viewModel.statusTextRes.value = null
            }

            checkStillCurrent()
            committed = true
            words.count
            Objects.toString(units)
            Objects.toString(studyMode)
            Objects.toString(features)
            val autoPlayPending = viewModel.consumeAutoPlay(sessionId)
            // A grammar scan starts its own scan instead of the player. Otherwise playback starts
            // if either the constructor flag or a pending auto-play request recorded for this
            // sessionId asks for it.
            if (grammarScan) {
                viewModel.startGrammarScan(snapshot, summary, audioKey, plan.cueMode)
            } else if (autoPlay || autoPlayPending) {
                viewModel.player.play()
            }
            viewModel.recordSessionStart(run, summary)
            checkStillCurrent()
        } catch (e: CancellationException) {
            if (e !is TimeoutCancellationException) throw e
            if (sessionId == viewModel.loadingSessionId.get()) {
                viewModel.reportLoadFailure("integrity", null)
            }
        } catch (e: Exception) {
            val coded = e as? CodedException
            // Only the load the view model still tracks may report an error, which keeps a
            // superseded load from overwriting the current status. A non-coded exception is
            // reported as "integrity".
            if (sessionId == viewModel.loadingSessionId.get()) {
                viewModel.reportLoadFailure(coded?.code ?: "integrity", coded?.detail)
                val staleWord = coded?.staleWord
                // The stale-word message is shown only for a "stale" code that carries the
                // offending word.
                if (coded?.code == "stale" && staleWord != null) {
                    viewModel.statusMessage.value =
                        viewModel.appContext.getString(R.string.content_v2_stale_word, staleWord.text)
                }
            }
        } finally {
            // Runs on every exit path (success, failure or cancellation) so the view model learns
            // this load has ended.
            viewModel.finishLoad(sessionId)
            if (!committed) {
                val openSession = session
                val openRun = prepared
                if (openSession != null) {
                    viewModel.closeSession(openSession)
                } else if (openRun != null) {
                    viewModel.releaseRun(openRun)
                }
            }
            // Busy indicators are reset only if no newer load has taken over. Readiness drops from
            // CHECKING to NOT_READY only when this load did not commit.
            if (sessionId == viewModel.loadingSessionId.get()) {
                viewModel.isPreparing.value = false
                if (viewModel.statusTextRes.value == R.string.content_v2_preparing_text) {
                    viewModel.statusTextRes.value = null
                    if (!committed && viewModel.readiness.value == ReadinessState.CHECKING) {
                        viewModel.readiness.value = ReadinessState.NOT_READY
                    }
                }
            }
        }
    }
}
