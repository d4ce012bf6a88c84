/*
 * Runs one study-source load as a suspend function value on a coroutine scope. It waits for the
 * previous session job and tears down a single reusable entry for the same owner, source and mode.
 * It then fetches resume data and loads the checkpoint document and content on the IO dispatcher.
 * Last, it restarts the playback session and binds the result into StudyViewModel. ensureCurrent
 * follows every suspension point, and the catch blocks treat a throwing ensureCurrent as a load
 * that is no longer current, so they report nothing for it.
 */
package app.study

import app.account.Owner
import app.book.BookException
import app.lists.toArrayList
import app.navigation.Destination
import app.resume.ProblemFailure
import app.resume.RejectReason
import app.resume.ResumeError
import app.resume.ResumeNotFound
import app.resume.ResumeReady
import app.resume.ResumeRejected
import app.resume.ResumeResult
import app.resume.SourceSelection
import app.resume.WordbookRef
import app.resume.toCatalogRef
import app.session.SessionKind
import app.session.ViewState
import app.source.ContentKind
import app.source.LearningSource
import app.source.SourceMode
import app.status.hasSourceStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import tech.obtelor.vocatide.android.R

/**
 * Holds the snapshot taken when the load was requested; startTime, ownerSnapshot, catalog,
 * timeout, endTime, store and playbackMode are passed unchanged to every guard and currency check.
 */
internal class SourceLoadCoroutine(
    val sessionHolder: Job?,
    val viewModel: StudyViewModel,
    val request: SourceRequest?,
    val credentialsProvider: Int?,
    val reloadFlag: Boolean,
    val catalog: SourceSelection,
    val ownerSnapshot: Owner,
    val startTime: Long,
    val mode: SourceMode,
    val endTime: Destination,
    val store: Long,
    val timeout: Long,
    val playbackMode: StudyScreen,
    val initialEntry: LoadedSource?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Stays false until the started session takes over the entry; the finally block relies on
        // it to decide whether to release the entry and whether to reset a stuck loading status.
        var handedOff = false
        var entry: LoadedSource? = null
        try {
            // The previous session job must finish before the entry maps are read, or its teardown
            // could race with the lookup below.
            sessionHolder?.join()
            ensureCurrent()
            // Several matching entries count as none.
            val existing = viewModel.sourceEntries.values.singleOrNull {
                // initialEntry is matched by identity and skips the canReuse test that every other
                // entry must pass.
                it.resume.run.owner == ownerSnapshot &&
                    it.resume.run.source == catalog.source &&
                    it.resume.run.mode == mode &&
                    (it === initialEntry || viewModel.canReuse(it, ownerSnapshot))
            }
            // With no reusable match, the else branch requires both maps to be empty; leftover
            // entries fail that check, which the generic handler reports as
            // SOURCE_RESUME_REJECTED.
            if (existing != null && viewModel.pendingEntries.isEmpty()) {
                check(viewModel.sourceEntries[existing.resume.run.key] === existing)
                // The old job and session are stopped before the entry leaves the map, so nothing
                // still running refers to a removed entry.
                viewModel.sourceJob?.cancel()
                viewModel.clearSourceState()
                viewModel.session.setViewState(ViewState.VIEW_INACTIVE)
                viewModel.session.stop()
                // The two-argument remove only deletes the key while it still maps to this exact
                // entry.
                viewModel.sourceEntries.remove(existing.resume.run.key, existing)
                if (viewModel.currentSource?.id == existing.source.id) {
                    viewModel.currentSource = null
                }
                viewModel.sourceNotice.value = null
                // The prompt appears only without a request and with an in-range index: for 10
                // items, 3 prompts, while -1 or 10 skip it.
                if (request == null && credentialsProvider != null &&
                    credentialsProvider >= 0 && credentialsProvider < existing.resume.run.items.size
                ) {
                    val words = toArrayList(existing.source.items).map { it.text }
                    viewModel.progressSync.choose(
                        LoadGuard(scope, startTime, viewModel, ownerSnapshot, catalog, timeout, endTime, store, playbackMode, 0),
                        ResumeChoicePrompt(viewModel, existing, credentialsProvider, words, 1),
                    )
                    // choose can suspend while the user answers, so currency is checked again
                    // before restoring.
                    ensureCurrent()
                }
                viewModel.restoreSource(existing.resume)
            } else {
                check(viewModel.pendingEntries.isEmpty() && viewModel.sourceEntries.isEmpty())
            }

            // The finally block looks for this exact status to detect a load that ended without
            // replacing it.
            viewModel.sourceStatus.value = "SOURCE_CONTENT_LOADING"
            val fetch = ResumeFetch(
                request, viewModel, catalog, mode, ownerSnapshot, startTime, timeout, endTime, store, playbackMode,
            )
            val result: ResumeResult = if (!reloadFlag) {
                fetch()
            } else {
                // Only reloads are bounded, at 25 seconds; expiry lands in the
                // TimeoutCancellationException handler.
                withTimeout(25_000L, TimedResumeFetch(fetch, 0))
            }
            ensureCurrent()
            val ready = result as? ResumeReady
            if (ready == null) {
                val failure = (result as? ResumeError)?.failure
                if (failure is ProblemFailure) {
                    viewModel.showProblem(failure.problem, null)
                }
                // ResumeNotFound and a content revision mismatch get their own statuses; every
                // other non-ready result is reported as rejected.
                viewModel.sourceStatus.value = when {
                    result == ResumeNotFound -> "SOURCE_RESUME_NOT_FOUND"
                    result is ResumeRejected && result.reason == RejectReason.V2_CONTENT_REVISION_MISMATCH ->
                        "SOURCE_RESUME_CONTENT_CHANGED"
                    else -> "SOURCE_RESUME_REJECTED"
                }
                viewModel.onSourceLoadFailed(catalog)
                return
            }

            check(viewModel.isResumeValid(ownerSnapshot, catalog, ready))
            val checkpoint = ready.run.checkpoint
            // A document is loaded only when the run has a checkpoint, and its id must match the
            // checkpoint's documentId.
            val document = if (checkpoint != null) {
                withContext(Dispatchers.IO, DocumentLoad(viewModel, checkpoint, 3))
            } else {
                null
            }
            ensureCurrent()
            if (checkpoint != null) {
                check(document?.id == checkpoint.documentId)
            }
            val content = withContext(Dispatchers.IO, ContentLoad(viewModel, ready, 0))
            ensureCurrent()
            // The current session is stopped and awaited for up to 5 seconds before a new one
            // starts.
            viewModel.session.setViewState(ViewState.VIEW_INACTIVE)
            viewModel.session.stop()
            withTimeout(5_000L, SessionStopWait(viewModel, 3))
            ensureCurrent()

            val source = LearningSource(
                ready.run.sourceId, "", "", "active-learning-source", ready.content, toCatalogRef(ready.run.source),
            )
            val loaded = LoadedSource(
                ready,
                source,
                LoadGuard(scope, startTime, viewModel, ownerSnapshot, catalog, timeout, endTime, store, playbackMode, 1),
            )
            // From here on the finally block releases this entry if the load fails before handoff.
            entry = loaded
            viewModel.loadedKeys.add(ready.run.key)
            viewModel.pendingEntries[ready.run.key] = loaded
            viewModel.sourceNotice.value = null
            viewModel.currentSource = source
            viewModel.resetReader()
            viewModel.currentMode = ready.run.mode
            viewModel.modeTitle.value = viewModel.modeLabels.labelFor(ready.run.mode)
            viewModel.wordbookId = (ready.run.source as? WordbookRef)?.id
            // With no content, the book and item are not opened, but the session is still started
            // below.
            if (content != null) {
                viewModel.openBook(
                    content,
                    viewModel.currentMode,
                    checkpoint,
                    CurrentLoadCheck(startTime, viewModel, ownerSnapshot, catalog, timeout, endTime, store, playbackMode),
                    source = ready.run.source,
                )
                ensureCurrent()
                viewModel.showItem(
                    StudyItem(
                        content,
                        ready.run.key,
                        ready.run.title,
                        SessionKind.LEARNING,
                        source = ready.run.source,
                        index = ready.run.index,
                    ),
                )
            }

            ensureCurrent()
            viewModel.session.start(
                ready.run.key,
                source,
                ready.run.mode,
                ready.run.index,
                SessionKind.LEARNING,
                ready.run.title,
                viewModel.sessionOptions,
            )
            // Waits up to 5 seconds for the session start; the load then continues only if
            // sourceEntries maps the key to this same entry.
            val started = withTimeout(5_000L, SessionStartWait(viewModel, ready, 0))
            ensureCurrent()
            viewModel.applySessionStart(started)
            ensureCurrent()
            check(viewModel.sourceEntries[ready.run.key] === loaded)

            if (document != null && checkpoint != null) {
                viewModel.document = document
                viewModel.documentKey.value = document.key
                // A checkpoint that no longer resolves in the document throws BookException, which
                // the generic handler reports as rejected.
                val position = document.locate(
                    checkpoint.chapter,
                    ready.content.unitAt(ready.run.index).key,
                    checkpoint.offset,
                ) ?: throw BookException("stale")
                val anchor = position.anchor
                val paragraphs = document.paragraphsFrom(position.paragraph, anchor)
                // Each paragraph contributes its sentence count and a label of its distinct
                // non-blank segment texts; segments "a", " ", "a", "b" give "a · b".
                viewModel.readerPage.value = ReaderPage(
                    checkpoint.sectionId,
                    position.paragraph,
                    paragraphs.map { it.sentences.size },
                    position.sentence,
                    paragraphs.map { paragraph ->
                        paragraph.segments.map { it.text }
                            .filter { !it.isBlank() }
                            .distinct()
                            .joinToString(" \u00b7 ")
                    },
                    document.vertical,
                    anchor,
                )
                // Left null when no section, or more than one, has the checkpoint's id.
                viewModel.selectedSection.value =
                    viewModel.bookIndex.sections.singleOrNull { it.id == checkpoint.sectionId }
            }

            ensureCurrent()
            viewModel.bindSource(ready, source)
            viewModel.onSourceStarted(loaded, started)
            viewModel.sourceStatus.value = null
            viewModel.screen.value = StudyScreen.PLAYER
            // The started session now owns the entry; it is no longer released below.
            handedOff = true
            if (request != null) {
                withContext(
                    Dispatchers.IO,
                    RequestCompletion(
                        viewModel, ownerSnapshot, catalog, mode, request, ready,
                        startTime, timeout, endTime, store, playbackMode,
                    ),
                )
                ensureCurrent()
                viewModel.onRequestHandled()
            }

            // Captured before the grammar session starts, so later loads cannot change this
            // decision mid-way.
            val latest = viewModel.isLatestLoad(startTime)
            val grammar = mode == SourceMode.SCAN && viewModel.playSettings(mode).kind == ContentKind.GRAMMAR
            if (grammar) {
                viewModel.grammarSession?.let {
                    viewModel.startGrammar(it, source, ready.run.title, viewModel.playSettings(mode).grammarLevel)
                }
            }
            ensureCurrent()
            // Grammar scans never autoplay here; a reload plays only if it is still the latest
            // load.
            if (!grammar && (!reloadFlag || latest)) {
                viewModel.session.play()
            }
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so it must be caught first;
            // a status is set only if the load is still current.
            if (runCatching { ensureCurrent() }.isSuccess) {
                viewModel.session.setViewState(ViewState.VIEW_INACTIVE)
                viewModel.sourceStatus.value = "SOURCE_RESUME_REJECTED"
                viewModel.onSourceLoadFailed(catalog)
            }
        } catch (e: CancellationException) {
            // Other cancellations propagate so the coroutine ends as cancelled rather than failed.
            throw e
        } catch (e: Exception) {
            if (runCatching { ensureCurrent() }.isSuccess) {
                viewModel.session.setViewState(ViewState.VIEW_INACTIVE)
                // The progress-choice change shown earlier gets a localized prompt to choose
                // again; any other exception becomes a rejected status.
                viewModel.sourceStatus.value = if (e.message == "PROGRESS_CHOICE_CHANGED") {
                    viewModel.context.getString(R.string.progress_sync_choose_again)
                } else {
                    "SOURCE_RESUME_REJECTED"
                }
                viewModel.onSourceLoadFailed(catalog)
            }
        } finally {
            // finishLoad runs on every exit path, including cancellation.
            viewModel.finishLoad(startTime)
            if (!handedOff && entry != null) {
                viewModel.releaseSource(entry)
            }
            // A load that never handed off, still matches the current generation, destination and
            // route token, and still shows the loading status has its status reset. It becomes
            // rejected on the player screen and is cleared elsewhere.
            if (!handedOff &&
                startTime == viewModel.loadGeneration.get() &&
                viewModel.isShowing(endTime) &&
                viewModel.route.token == store &&
                hasSourceStatus(viewModel, "SOURCE_CONTENT_LOADING")
            ) {
                viewModel.sourceStatus.value =
                    if (viewModel.screen.value == StudyScreen.PLAYER) "SOURCE_RESUME_REJECTED" else null
            }
        }
    }

    /**
     * Delegates to StudyViewModel.ensureLoadCurrent with this load's snapshot; a throw from it is
     * read above as a load that is no longer current.
     */
    private fun ensureCurrent() {
        StudyViewModel.ensureLoadCurrent(
            startTime, viewModel, ownerSnapshot, catalog, timeout, endTime, store, playbackMode,
        )
    }
}
