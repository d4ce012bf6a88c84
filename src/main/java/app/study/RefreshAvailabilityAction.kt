/*
 * Rebuilds the review screen's state for one owner and book. It first loads the current book's
 * counts on the cache store's dispatcher. It then counts each of the owner's other known wordbooks
 * and checks availability for each frozen run. Finally it writes everything into presenceState in
 * a single copy. The requestKey check is repeated after each suspending phase, so a refresh that
 * has been superseded never overwrites newer state. A failed count load switches the screen to
 * read-only recovery instead.
 */
package app.study

import app.review.RecoveryMode
import app.review.ReviewActiveRunUi
import app.review.ReviewBookUi
import app.review.ReviewJalroRaUi
import review.AccountType
import review.RequestKey
import review.ReviewOwnerSnapshot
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
        val nowEpochDay = AppViewModel.toEpochDay(System.currentTimeMillis())

        // Any failure in loadReviewCounts becomes null here, which selects the recovery branch
        // rather than propagating.
        val counts = runCatching {
            withContext(cacheStore.dispatcher) {
                cacheStore.loadReviewCounts(owner, viewModel::reviewAvailability, nowEpochDay, true)
            }
        }.getOrNull()

        if (counts == null) {
            // 读取失败时切换为只读恢复模式
            if (AppViewModel.isReviewStillValid(viewModel, requestKey)) {
                // isReady false hides the counts and isLoading false stops the spinner, while the
                // other fields keep their previous values.
                presenceState.value = presenceState.value.copy(
                    isReady = false,
                    recoveryMode = RecoveryMode.READ_ONLY_RECOVERY,
                    isLoading = false,
                )
            }
            return
        }

        // Rechecked because another request may have replaced this one while the counts were
        // loading.
        if (!AppViewModel.isReviewStillValid(viewModel, requestKey)) return

        // 当前书籍
        val books = mutableListOf(
            ReviewBookUi(
                bookId = bookId,
                title = activeBook.title,
                learnedWordCount = counts.learnedWordIds.size,
                reviewWordCount = counts.selectedWordIds.size,
            ),
        )
        // Keyed by bookId, and used both to filter the owner's book ids and to look up their
        // titles.
        val bookTitlesByOwner = viewModel.availableWordbooks().associateBy { it.bookId }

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
            val availability: (List<String>) -> List<String> = { wordIds ->
                viewModel.customBookAvailability(customBookId, wordIds)
            }
            val (learnedCount, reviewCount) = withContext(store.dispatcher) {
                store.loadBookCounts(customOwner, availability, nowEpochDay)
            }
            books.add(
                ReviewBookUi(
                    bookId = customBookId,
                    title = bookTitlesByOwner.getValue(customBookId).title,
                    learnedWordCount = learnedCount,
                    reviewWordCount = reviewCount,
                ),
            )
        }

        // A failure anywhere in this block leaves the frozen run list empty without aborting the
        // refresh. Runs with no learned, non-removed words are skipped by mapNotNull.
        val frozenRuns = runCatching {
            viewModel.jalroRaRepository().loadRuns(viewModel.jalroRaQuery()).runs.mapNotNull { run ->
                val wordStates = withContext(Dispatchers.IO) {
                    viewModel.loadJalroRaWords(run, owner)
                }
                val eligibleWordIds = wordStates
                    .filter { it.isLearned && !it.isRemoved }
                    .map { it.wordId }
                if (eligibleWordIds.isEmpty()) return@mapNotNull null
                val store = viewModel.cacheStore
                val runId = run.id
                // Frozen run availability is judged against the current book's word progress from
                // counts.
                val wordProgress = counts.wordProgress
                val availableWordIds = withContext(store.dispatcher) {
                    store.loadJalroRaAvailability(wordProgress, owner, eligibleWordIds, wordStates, nowEpochDay, runId)
                }
                ReviewJalroRaUi(
                    runId = run.id,
                    title = run.title,
                    wordCount = eligibleWordIds.size,
                    availableCount = availableWordIds.size,
                )
            }
        }.getOrDefault(emptyList())

        // Third validity check, after the frozen run loading has suspended.
        if (!AppViewModel.isReviewStillValid(viewModel, requestKey)) return

        // Active-book counts are pushed only when the refreshed book is still the active one.
        if (bookId == viewModel.activeBookFlow.value.bookId) {
            AppViewModel.applyActiveBookCounts(viewModel, counts)
        }

        val value = presenceState.value
        val ownerLabel = if (owner.accountType == AccountType.LOCAL_GUEST) "本机访客" else "当前账号"
        // Sums review counts of the other books only; for example, books with 3 and 5 due give 8.
        val customReviewCount = books.filter { it.bookId != bookId }.sumOf { it.reviewWordCount }
        // 仅保留仍存在于冻结列表中的选中项
        val selectedJalroRaId = value.selectedJalroRaId?.takeIf { runId ->
            frozenRuns.any { it.runId == runId }
        }
        val activeRun = counts.activeRun?.let { run ->
            ReviewActiveRunUi(
                activeBook.title,
                run.wordIds.size,
                run.completedWordIds.size,
                run.mode,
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
