/*
 * Builds the unit partitions for a catalog book and publishes them to the owner's flows. It loads
 * the book's details (unless they were passed in) and resolves a sort order. It then picks a unit
 * count from the saved profile or tier and partitions the words. Every publish, error report and
 * busy-flag reset is gated on the same four-part check: the request counter, the selected book,
 * canShow and the session generation. A request that has been superseded therefore finishes
 * silently.
 */
package app.study

import app.book.policy.BookCatalog
import app.content.WordLookup
import app.dictionary.ui.CommonUtils
import app.learning3.CatalogBook
import app.ui.compose.PreferencesStore
import app.learning.WordRangePreferences
import app.unitpicker.Family
import app.unitpicker.LoadStatus
import app.unitpicker.SortOrder
import app.unitpicker.UnitPickerLegalAccess
import app.core.ResumableTask
import app.wordbook.WordbookOwnerSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class RefreshCacheEffect(
    private val initialDetails: WordLookup?,
    private val force: Boolean,
    private val entry: CatalogBook,
    private val owner: AppViewModel,
    private val request: WordbookOwnerSnapshot,
    private val version: Long,
    private val expectedVersion: Long,
    private val refresh: Boolean,
    private val initialMode: SortOrder
) {
    suspend fun invokeSuspend() {
        try {
            // Passed-in details skip the IO load entirely.
            val currentDetails = initialDetails ?: withContext(Dispatchers.IO) {
                LoadAssetCoroutine(owner, entry, refresh).invokeSuspend()
            }

            // Forced requests and special wordbooks always use SEQUENTIAL, without consulting
            // FetchWordsTask.
            val resolvedMode = if (!force && !BookCatalog.isSpecialWordbook(entry.bookId)) {
                withContext(Dispatchers.IO) {
                    FetchWordsTask(2, currentDetails, initialMode).invokeSuspend()
                }
            } else {
                SortOrder.SEQUENTIAL
            }

            // Flat books read a unit count from the saved profile. Books grouped by root, or
            // sorted by ROOT or ROOT_FREQUENCY, read a saved tier instead. Both values are capped
            // against the trial word limit and force.
            val requestedUnits = if (!currentDetails.groupedByRoot && resolvedMode != SortOrder.ROOT && resolvedMode != SortOrder.ROOT_FREQUENCY) {
                val profile = owner.cachePrefs.getProfile(request.ownerId, entry.bookId)
                CommonUtils.capToAllowedMax(profile.unitCount, entry.trialWordLimit, force)
            } else {
                val savedTier = owner.cachePrefs.getSavedTier(request.ownerId, entry.bookId)
                CommonUtils.capToBatchSize(savedTier, entry.trialWordLimit, force)
            }

            val partitions = withContext(Dispatchers.IO) {
                ResumableTask(currentDetails, requestedUnits, resolvedMode).invokeSuspend()
            }

            // Results are published only while this request is still the current one.
            if (version == owner.requestCounter2.get() && (owner.selectedEntry.value as CatalogBook?)?.bookId == entry.bookId && owner.canShow(request) && owner.sessionController.generation == expectedVersion) {
                owner.currentBook = currentDetails
                owner.cacheFlow.submit(currentDetails.content)

                // Gives one unique-word count per partition; for example, two units with 12 and 9
                // distinct words give [12, 9].
                val wc = partitions.map { it.uniqueWords().size }
                // Each unit's root tokens are deduplicated and stripped of blanks, so roots "run",
                // "", "run", "go" become "run · go".
                val roots = partitions.map { unit ->
                    unit.families.map { (it as Family).rootToken }.filter { !it.isBlank() }.distinct().joinToString(" · ")
                }

                owner.bookFlow3.value = BasicScanChoice(entry.bookId, requestedUnits, wc, 1, roots, currentDetails.groupedByRoot, resolvedMode)
                owner.emptyState.value = ProtectedStartState.IDLE
                owner.busyFlow.value = false

                // Refreshes content when the unavailable screen is showing, since new partitions
                // now exist.
                if (owner.screenFlow.value == Screen.PROTECTED_MODE_UNAVAILABLE) {
                    owner.refreshContent(false)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being reported as a load
            // failure.
            throw e
        } catch (e: Exception) {
            if (version == owner.requestCounter2.get() && (owner.selectedEntry.value as CatalogBook?)?.bookId == entry.bookId && owner.canShow(request) && owner.sessionController.generation == expectedVersion) {
                owner.showLearningError("stale", null)
                owner.errorStateFlow.value = UnitPickerLegalAccess(null, LoadStatus.FAILED, 1)
            }
        } finally {
            // The busy flag is cleared again here so it also resets after a failure, but only for
            // the current request.
            if (version == owner.requestCounter2.get() && (owner.selectedEntry.value as CatalogBook?)?.bookId == entry.bookId && owner.canShow(request) && owner.sessionController.generation == expectedVersion) {
                owner.busyFlow.value = false
            }
        }
    }
}

/** LoadAssetCoroutine variant 0 (the book's WordLookup: the cached one in the same mode, else a new one). */
@Suppress("FunctionName")
private fun LoadAssetCoroutine(owner: AppViewModel, book: CatalogBook, membershipMode: Boolean): LoadAssetCoroutine =
    LoadAssetCoroutine(owner, book, membershipMode, null)

/** Runs variant 0's body, which never suspends. */
private fun LoadAssetCoroutine.invokeSuspend(): WordLookup = n(Unit) as WordLookup

/** The sort the book's details allow for the requested one (WordLookup.effectiveSort). */
private class SortResolution(private val details: WordLookup, private val requested: SortOrder) {
    fun invokeSuspend(): SortOrder = details.effectiveSort(requested) as SortOrder
}

/** FetchWordsTask kind 2: resolves the requested sort against the book's details. */
@Suppress("FunctionName")
private fun FetchWordsTask(@Suppress("UNUSED_PARAMETER") kind: Int, details: WordLookup, requested: SortOrder): SortResolution =
    SortResolution(details, requested)

/** The owner's saved settings for a book (size, selection, order, sort). */
private fun PreferencesStore.getProfile(ownerId: String, bookId: String): WordRangePreferences =
    loadBookSettings(ownerId, bookId)

/** The unit size the saved settings give. */
private val WordRangePreferences.unitCount: Int
    get() = wordsPerUnit

/** The saved size of root-grouped units. */
private fun PreferencesStore.getSavedTier(ownerId: String, bookId: String): Int = loadRootSize(ownerId, bookId)

/** Takes the book's content. */
private fun interface BookContentSink {
    fun submit(content: Any?)
}

/**
 * The request counter the publish is gated on: the view model's requestCounter, which
 * StudyViewModel.refreshPlan reads when it builds this load, and which a newer size choice
 * (SizeSelectAction) or a source reload (loadPreview) moves on.
 */
private val AppViewModel.requestCounter2: AtomicLong
    get() = requestCounter

/**
 * The book's content once its units are published. Nothing in the tree reads it apart from
 * currentBook, which the publish sets just before, so the sink keeps nothing.
 */
private val AppViewModel.cacheFlow: BookContentSink
    get() = BookContentSink { }

/**
 * Whether the book is grouped by word roots: the details' mode flag, which the player's replay
 * (ScreenActionReference 5) puts in the same rootBook slot of a BasicScanChoice, and which
 * SizeSelectAction reads as "root-based sizes apply".
 */
private val WordLookup.groupedByRoot: Boolean
    get() = membershipMode

/** The book's words. */
private val WordLookup.content: Any?
    get() = instances

/**
 * Starts this load in the view model's scope (StudyViewModel.refreshPlan); a newer load does not
 * cancel it, the request check above drops its result.
 */
fun RefreshCacheEffect.launchIn(owner: AppViewModel): Job =
    owner.viewModelScope.launch { invokeSuspend() }
