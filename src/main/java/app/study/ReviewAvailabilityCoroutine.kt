/*
 * Works out how many words the completion screen can offer for background learning. It also runs
 * the player refresh and timed lookups in the right coroutine context. The availability update
 * loads a review preview on the cache store's dispatcher and throws the result away if the screen
 * has moved on. It then counts candidates for the requested mode and writes a new completion state
 * that holds both the raw count and the capped count.
 */
package app.study

import catalog.CatalogEntry
import app.completion.CompletionUiState
import app.content.WordLookup
import plan.PlaybackPlan
import review.ReviewOwnerSnapshot
import review.ReviewPreviewLoader
import app.study.session.PlaybackSnapshot
import source.ContentSource
import app.learning.resume.WordbookSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppViewModel.updateCompletionAvailability(
    expected: CompletionUiState,
    owner: ReviewOwnerSnapshot,
    request: ContentV2Owner
) {
    val now = epochDayOf(System.currentTimeMillis())
    // If loading fails or returns null, the update stops silently and the completion state stays
    // as it was.
    val snapshot = runCatching {
        withContext(cacheStore.dispatcher) {
            ReviewPreviewLoader.load(
                cache = cacheStore,
                owner = owner,
                requestBuilder = this@updateCompletionAvailability::reviewAvailability,
                todayEpochDay = now,
                includeHighestScoreCandidates = false
            )
        }
    }.getOrNull() ?: return
    // The load suspends, so the screen, the state or the review owner may have changed in the
    // meantime; a stale result is dropped so it cannot overwrite newer state.
    if (
        screenFlow.value != Screen.COMPLETE ||
        completionState.value != expected ||
        currentOwnerSnapshot(reviewSettings().source) != owner
    ) {
        return
    }
    val availableCount = when {
        // A set book id takes precedence over the today-only and order-mode options. If no
        // wordbook has that id, the word list is empty.
        request.learnedWordIds != null -> {
            val repository = accessRepository().loadWordbooks(currentReviewKey())
            val source = repository.wordbooks.firstOrNull { it.bookId == request.learnedWordIds }
            val words = source?.let { selectWordbookWords(it) } ?: emptyList()
            val recognized = withContext(Dispatchers.IO) { recognizeWords(words, owner) }
            val bookId = request.learnedWordIds
            withContext(cacheStore.dispatcher) {
                ReviewPreviewLoader.lookup(cacheStore, owner, words, recognized, now, bookId)
            }.size
        }
        request.isTodayLearnedOnly -> snapshot.todayLearnedWordIds.size
        else -> when (request.orderMode) {
            BackgroundOrderMode.DUE_FIRST -> snapshot.dueCandidates.size
            BackgroundOrderMode.HIGHEST_SCORE_FIRST -> snapshot.allLearnedCandidates.size
            BackgroundOrderMode.SELECTED_BOOKS_ALL -> snapshot.selectedCandidates.size
        }
    }
    // The requested maximum is clamped to 1..400, and the smaller of it and the count is used: a
    // count of 500 with a request of 0 gives 1, a count of 30 with a request of 1000 gives 30, and
    // a count of zero gives 0.
    val boundedCount = availableCount
        .takeIf { it > 0 }
        ?.let { minOf(it, request.requestedMaximum.coerceIn(1, 400)) }
        ?: 0
    if (
        screenFlow.value != Screen.COMPLETE ||
        completionState.value != expected ||
        currentOwnerSnapshot(reviewSettings().source) != owner
    ) {
        return
    }
    // Only the two background counts differ from the expected state; the candidate count keeps the
    // uncapped value.
    completionState.value = CompletionUiState(
        kind = expected.kind,
        wordCount = expected.wordCount,
        progressText = expected.progressText,
        showsSavedHint = expected.showsSavedHint,
        showsReplay = expected.showsReplay,
        showsStats = expected.showsStats,
        returnsToReviewCenter = expected.returnsToReviewCenter,
        showsUnsavedHint = expected.showsUnsavedHint,
        showsLocalCheck = expected.showsLocalCheck,
        backgroundLearnAvailableCount = boundedCount,
        backgroundLearnCandidateCount = availableCount,
        completionAttemptCount = expected.completionAttemptCount
    )
}

internal suspend fun AppViewModel.refreshPlayerSession(
    controller: PlayerController,
    owner: PlaybackSnapshot,
    selection: WordbookSelection,
    unit: PlaybackPlan,
    source: ContentSource,
    requestVersion: Long
) {
    // The save is scheduled only after runSelection returns.
    val generation = owner.generation
    runSelection(
        controller,
        generation,
        SessionRefresh(this, owner, selection, unit, source, requestVersion)
    )
    scheduleSave()
}

/**
 * Runs lookupPosition on the IO dispatcher and returns its result.
 */
internal suspend fun CoroutineScope.runTimedLookup(
    item: StoryItem,
    entry: CatalogEntry,
    store: LookupStore,
    controller: AppViewModel,
    lookup: WordLookup,
    startedAt: Long,
    source: ContentSource
) = withContext(Dispatchers.IO) { controller.lookupPosition(item, entry, store, lookup, startedAt, source) }
