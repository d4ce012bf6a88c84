/*
 * Rebuilds the review screen's state for one owner and book. It first loads the current book's
 * counts on the cache store's dispatcher. It then counts each of the owner's other known wordbooks
 * and checks availability for each frozen run. Finally it writes everything into presenceState in
 * a single copy. The requestKey check is repeated after each suspending phase, so a refresh that
 * has been superseded never overwrites newer state. A failed count load switches the screen to
 * read-only recovery instead.
 */
package app.study

import app.learning3.CatalogBook
import app.review.RecoveryMode
import app.review.ReviewActiveRunUi
import app.review.ReviewBookUi
import app.review.ReviewCenterUiState
import app.review.ReviewCustomWordbookUi as ReviewJalroRaUi
import app.jalrora.RunStore
import app.learning.resume.CatalogNamespace
import app.learning.resume.FrozenLearningRun
import app.review2.ReviewDatabaseHelper
import app.store.Holder
import app.wordbook.OwnerKind as AccountType
import review.RequestKey
import review.ReviewCandidateSnapshot
import review.ReviewCountsLoader
import review.ReviewOwnerSnapshot
import review.ReviewPreviewLoader
import review.ReviewQueries
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The owner snapshot fixes which account and book are counted, and requestKey ties this run to the
 * request that started it.
 */
class RefreshAvailabilityAction(
    private val viewModel: AppViewModel,
    private val owner: ReviewOwnerSnapshot,
    private val activeBook: ActiveBookState,
    private val requestKey: RequestKey,
) {
    suspend fun run() {
        val bookId = owner.bookId
        val cacheStore = viewModel.cacheStore
        val presenceState = viewModel.presenceState
        // Computed once, so every count and nextDueInDays below measure against the same day.
        val nowEpochDay = toEpochDay(System.currentTimeMillis())

        // Any failure in loadReviewCounts becomes null here, which selects the recovery branch
        // rather than propagating.
        val counts = runCatching {
            withContext(cacheStore.dispatcher) {
                cacheStore.loadReviewCounts(owner, PlaybackFunctionAdapter(viewModel), nowEpochDay, true)
            }
        }.getOrNull()

        if (counts == null) {
            // 读取失败时切换为只读恢复模式
            if (isReviewStillValid(viewModel, requestKey)) {
                // isReady false hides the counts and isLoading false stops the spinner, while the
                // other fields keep their previous values.
                presenceState.value = (presenceState.value as ReviewCenterUiState).copy(
                    isReady = false,
                    recoveryMode = RecoveryMode.READ_ONLY_RECOVERY,
                    isLoading = false,
                )
            }
            return
        }

        // Rechecked because another request may have replaced this one while the counts were
        // loading.
        if (!isReviewStillValid(viewModel, requestKey)) return

        // 当前书籍
        val books = mutableListOf(
            ReviewBookUi(
                bookId,
                activeBook.title,
                counts.learnedWordIds.size,
                counts.selectedWordIds.size,
            ),
        )
        // Keyed by bookId, and used both to filter the owner's book ids and to look up their
        // titles.
        val bookTitlesByOwner = viewModel.filterActiveWords().filterIsInstance<CatalogBook>().associateBy { it.bookId }

        // Dropping the current book avoids counting it twice. Dropping ids without a known
        // wordbook keeps getValue below from throwing.
        val customBookIds = withContext(cacheStore.dispatcher) {
            cacheStore.loadOwnerBookIds(owner)
        }.filter { it != bookId && it in bookTitlesByOwner }

        // 其余书籍逐本统计已学与待复习数量
        for (customBookId in customBookIds) {
            val customOwner = owner.copy(bookId = customBookId)
            val store = viewModel.cacheStore
            // Each other book is filtered through its own availability function, unlike the
            // current book, which uses reviewAvailability.
            val availability = WordbookTransform(2, viewModel, customBookId)
            val (learnedCount, reviewCount) = withContext(store.dispatcher) {
                store.loadBookCounts(customOwner, availability, nowEpochDay)
            }
            books.add(
                ReviewBookUi(
                    customBookId,
                    bookTitlesByOwner.getValue(customBookId).title,
                    learnedCount,
                    reviewCount,
                ),
            )
        }

        // A failure anywhere in this block leaves the frozen run list empty without aborting the
        // refresh. Runs with no learned, non-removed words are skipped by mapNotNull.
        val frozenRuns = runCatching {
            withContext(Dispatchers.IO) {
                viewModel.jalroRaRepository().loadRuns(viewModel.jalroRaQuery())
            }.filter { (it.source as? CatalogNamespace)?.bookId == bookId }.mapNotNull { run ->
                val wordStates = withContext(Dispatchers.IO) {
                    viewModel.loadJalroRaWords(run, owner)
                }
                val eligibleWordIds = wordStates
                    .filter { it.isLearned && !it.isRemoved }
                    .map { it.wordId }
                if (eligibleWordIds.isEmpty()) return@mapNotNull null
                val store = viewModel.cacheStore
                val runId = run.runId
                // Frozen run availability is judged against the current book's word progress from
                // counts.
                val wordProgress = counts.wordProgress
                val availableWordIds = withContext(store.dispatcher) {
                    store.loadJalroRaAvailability(wordProgress, owner, eligibleWordIds, wordStates, nowEpochDay, runId)
                }
                ReviewJalroRaUi(
                    run.runId,
                    activeBook.title,
                    availableWordIds.size,
                    eligibleWordIds.size,
                )
            }
        }.getOrDefault(emptyList())

        // Third validity check, after the frozen run loading has suspended.
        if (!isReviewStillValid(viewModel, requestKey)) return

        // Active-book counts are pushed only when the refreshed book is still the active one.
        if (bookId == viewModel.currentSelection().bookId) {
            applyActiveBookCounts(viewModel, counts)
        }

        val value = presenceState.value as ReviewCenterUiState
        val ownerLabel = if (owner.ownerKind == AccountType.LOCAL_GUEST) "本机访客" else "当前账号"
        // Sums review counts of the other books only; for example, books with 3 and 5 due give 8.
        val customReviewCount = books.filter { it.bookId != bookId }.sumOf { it.suggestedCount }
        // 仅保留仍存在于冻结列表中的选中项
        val selectedJalroRaId = value.selectedJalroRaId?.takeIf { runId ->
            frozenRuns.any { it.runId == runId }
        }
        val activeRun = counts.activeRun?.let { run ->
            ReviewActiveRunUi(
                activeBook.title,
                run.completedWordIds.size,
                run.frozenWordIds.size,
                run.method,
                run.presentation,
                run.runId,
            )
        }
        // A due day of 105 with now at 100 gives 5. Same-day or earlier values are raised to 1,
        // and null stays null.
        val nextDueInDays = counts.nextFutureDueEpochDay?.let { (it - nowEpochDay).toInt().coerceAtLeast(1) }

        // Copying from the value read above keeps fields not listed here unchanged.
        presenceState.value = value.copy(
            ownerLabel = ownerLabel,
            bookTitle = activeBook.title,
            // 全书当前复习队列
            selectedCount = counts.selectedWordIds.size,
            learnedCount = counts.learnedWordIds.size,
            recommendedCount = counts.dueCandidates.size,
            isReady = true,
            books = books,
            bookId = owner.bookId,
            todayProcessedCount = counts.todayProcessedCount,
            allLearnedCount = counts.allLearnedCandidates.size,
            todayLearnedCount = counts.todayLearnedWordIds.size,
            canStartReview = counts.learnedWordIds.isNotEmpty(),
            isLoading = false,
            isStarting = false,
            activeRun = activeRun,
            mistakeCount = counts.mistakeWordIds.size,
            overdueCount = counts.overdueCount,
            nextDueInDays = nextDueInDays,
            customReviewCount = customReviewCount,
            frozenRuns = frozenRuns,
            selectedJalroRaId = selectedJalroRaId,
            dailyGoal = counts.dailyGoal,
            dailyDoneCount = counts.dailyDoneCount,
            dailyGoalReached = counts.dailyGoalReached,
        )
    }
}

// What run() reads from the view model and the review store. The store's queries are the review
// database's R8 lambdas on its Holder (ReviewPreviewLoader, ReviewQueries kind 1 = the owner's
// distinct book ids, ReviewCountsLoader); their bodies make no suspending call, so n runs them
// in place on the dispatcher run() switches to. The store is the view model's cacheStore
// (review.sqlite); launchSession starts run(). The frozen runs are the owner's unfinished frozen
// learning runs of the book in the view model's run store (frozen_learning_run.sqlite,
// audioRecorder), each listed with the book's title.

private fun Holder.loadReviewCounts(
    owner: ReviewOwnerSnapshot,
    availability: PlaybackFunctionAdapter,
    nowEpochDay: Long,
    includeFacts: Boolean,
): ReviewCandidateSnapshot =
    ReviewPreviewLoader(this, owner, availability, nowEpochDay, includeFacts, null).n(Unit) as ReviewCandidateSnapshot

@Suppress("UNCHECKED_CAST")
private fun Holder.loadOwnerBookIds(owner: ReviewOwnerSnapshot): List<String> =
    ReviewQueries(this, owner, null, 1).n(Unit) as List<String>

@Suppress("UNCHECKED_CAST")
private fun Holder.loadBookCounts(owner: ReviewOwnerSnapshot, availability: WordbookTransform, nowEpochDay: Long): Pair<Int, Int> =
    ReviewCountsLoader(this, owner, availability, nowEpochDay, null).n(Unit) as Pair<Int, Int>

/** The eligible words of a frozen run the review store can review: those with a state in the book's word progress. */
private fun Holder.loadJalroRaAvailability(
    wordProgress: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") owner: ReviewOwnerSnapshot,
    wordIds: List<String>,
    @Suppress("UNUSED_PARAMETER") wordStates: List<FrozenRunWordState>,
    @Suppress("UNUSED_PARAMETER") nowEpochDay: Long,
    @Suppress("UNUSED_PARAMETER") runId: String,
): List<String> = wordIds.filter { wordProgress.containsKey(it) }

/** The day of millis in the device's time zone, as days since 1970-01-01. */
private fun toEpochDay(millis: Long): Long =
    Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay()

/** Still the latest review-center request (cacheKey issues the sequence) of the current owner. */
private fun isReviewStillValid(viewModel: AppViewModel, requestKey: RequestKey): Boolean =
    requestKey.sequence == viewModel.cacheKey.requestIds.get() &&
        viewModel.isCurrentSession(requestKey.owner.ownerId, requestKey.owner.ownerGeneration)

/**
 * The active book's coverage counts, which the final copy in run() does not write: the all-learned
 * pass (completed and remaining, as review_coverage_summary shows them, and the remaining count
 * the ALL_LEARNED scope offers), the selection's eligible words, and whether coverage can restart.
 */
@Suppress("UNCHECKED_CAST")
private fun applyActiveBookCounts(viewModel: AppViewModel, counts: ReviewCandidateSnapshot) {
    val state = viewModel.presenceState.value as ReviewCenterUiState
    viewModel.presenceState.value = state.run {
        ReviewCenterUiState(
            ownerLabel, bookTitle, recommendedCount, allLearnedCount, selectedCount, requestedMaximum, scope, method,
            presentation, canStart, messageCode, books, selectedBookId, counts.coverageCompletedCount,
            counts.coverageRemainingCount, counts.selectedCandidates.size, hasAnyLearnedWords, isLoading, isPreparing,
            preparationMessage, activeRun, todayLearnedCount, todayProcessedCount, nextDueInDays, settingsExpanded,
            orderMode, otherBooksRecommendedCount, customWordbooks, selectedCustomWordbookId,
            counts.coverageRemainingCount, counts.coverageTotalCount, counts.canRestartAllCoverage,
        )
    }
}

private fun ReviewOwnerSnapshot.copy(bookId: String): ReviewOwnerSnapshot =
    ReviewOwnerSnapshot(ownerId, ownerGeneration, bookId, ownerKind)

/** The preview's per-word states (loaded with includeFacts), by word id. */
private val ReviewCandidateSnapshot.wordProgress: Map<*, *>
    get() = wordStatesById as Map<*, *>

// The candidate snapshot holds no mistake, overdue or daily-goal facts, and the center's state
// has no slot for them (the copy below drops them): they count as none.
private val ReviewCandidateSnapshot.mistakeWordIds: List<String>
    get() = emptyList()
private val ReviewCandidateSnapshot.overdueCount: Int
    get() = 0
private val ReviewCandidateSnapshot.dailyGoal: Int
    get() = 0
private val ReviewCandidateSnapshot.dailyDoneCount: Int
    get() = 0
private val ReviewCandidateSnapshot.dailyGoalReached: Boolean
    get() = false

/** One word of a frozen run in the review store: learned (a learning fact after its last deletion), or removed (deleted since). */
private class FrozenRunWordState(val wordId: String, val isLearned: Boolean, val isRemoved: Boolean)

private fun AppViewModel.jalroRaRepository(): RunStore = audioRecorder

/**
 * A frozen run's words as the review store knows them, by their headwords (the ids the review
 * keys words by; the public word index names them).
 */
private fun AppViewModel.loadJalroRaWords(run: FrozenLearningRun, owner: ReviewOwnerSnapshot): List<FrozenRunWordState> {
    val database = (cacheStore.target as ReviewDatabaseHelper).readableDatabase
    return run.orderedWordIds.map { wordId ->
        val headword = findEntry(wordId)?.headword ?: wordId
        val learned = ReviewDatabaseHelper.hasLiveLearningFact(database, owner, headword)
        FrozenRunWordState(headword, learned, !learned && ReviewDatabaseHelper.getLatestDeletedAt(database, owner, headword) != null)
    }
}

// The review center's state under the names run() writes: the frozen runs are its custom-wordbook
// rows, the other books' review sum its otherBooksRecommendedCount. It has no slot for readiness,
// the learned count (only whether any word is learned), mistakes, overdue words or the daily goal;
// those are dropped here.
private val ReviewCenterUiState.selectedJalroRaId: String?
    get() = selectedCustomWordbookId

private val ReviewJalroRaUi.runId: String
    get() = wordbookId

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun ReviewCenterUiState.copy(
    ownerLabel: String = this.ownerLabel,
    bookTitle: String = this.bookTitle,
    selectedCount: Int = this.selectedCount,
    learnedCount: Int? = null,
    recommendedCount: Int = this.recommendedCount,
    isReady: Boolean = true,
    books: List<ReviewBookUi> = this.books as List<ReviewBookUi>,
    bookId: String? = this.selectedBookId,
    todayProcessedCount: Int = this.todayProcessedCount,
    allLearnedCount: Int = this.allLearnedCount,
    todayLearnedCount: Int = this.todayLearnedCount,
    canStartReview: Boolean = this.canStart,
    isLoading: Boolean = this.isLoading,
    isStarting: Boolean = this.isPreparing,
    activeRun: ReviewActiveRunUi? = this.activeRun,
    mistakeCount: Int = 0,
    overdueCount: Int = 0,
    nextDueInDays: Int? = this.nextDueInDays,
    customReviewCount: Int = this.otherBooksRecommendedCount,
    frozenRuns: List<ReviewJalroRaUi> = this.customWordbooks as List<ReviewJalroRaUi>,
    selectedJalroRaId: String? = this.selectedCustomWordbookId,
    dailyGoal: Int = 0,
    dailyDoneCount: Int = 0,
    dailyGoalReached: Boolean = false,
    recoveryMode: RecoveryMode? = this.messageCode,
): ReviewCenterUiState = ReviewCenterUiState(
    ownerLabel, bookTitle, recommendedCount, allLearnedCount, selectedCount, requestedMaximum, scope, method,
    presentation, canStartReview, recoveryMode, books, bookId, allLearnedCoverageCompleted, allLearnedRemainingCount,
    selectedEligibleCount, if (learnedCount != null) learnedCount > 0 else hasAnyLearnedWords, isLoading, isStarting,
    preparationMessage, activeRun, todayLearnedCount, todayProcessedCount, nextDueInDays, settingsExpanded, orderMode,
    customReviewCount, frozenRuns, selectedJalroRaId, coverageRemainingCount, coverageTotalCount, canRestartAllCoverage,
)
