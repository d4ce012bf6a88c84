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
import app.unitpicker.LoadStatus
import app.unitpicker.SortOrder
import app.unitpicker.UnitPickerLegalAccess
import app.core.ResumableTask
import app.wordbook.WordbookOwnerSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
                CommonUtils.pickTierLimit(savedTier, entry.trialWordLimit, force)
            }

            val partitions = withContext(Dispatchers.IO) {
                ResumableTask(currentDetails, requestedUnits, resolvedMode).invokeSuspend()
            }

            // Results are published only while this request is still the current one.
            if (version == owner.requestCounter2.get() && owner.selectedEntry.value?.bookId == entry.bookId && owner.canShow(request) && owner.sessionController.generation == expectedVersion) {
                owner.currentBook = currentDetails
                owner.cacheFlow.submit(currentDetails.content)

                // Gives one unique-word count per partition; for example, two units with 12 and 9
                // distinct words give [12, 9].
                val wc = partitions.map { it.uniqueWords().size }
                // Each unit's root tokens are deduplicated and stripped of blanks, so roots "run",
                // "", "run", "go" become "run · go".
                val roots = partitions.map { unit ->
                    unit.families.map { it.rootToken }.filter { !it.isBlank() }.distinct().joinToString(" · ")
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
            if (version == owner.requestCounter2.get() && owner.selectedEntry.value?.bookId == entry.bookId && owner.canShow(request) && owner.sessionController.generation == expectedVersion) {
                owner.showLearningError("stale")
                owner.errorStateFlow.value = UnitPickerLegalAccess(
                    phase = LoadStatus.FAILED
                )
            }
        } finally {
            // The busy flag is cleared again here so it also resets after a failure, but only for
            // the current request.
            if (version == owner.requestCounter2.get() && owner.selectedEntry.value?.bookId == entry.bookId && owner.canShow(request) && owner.sessionController.generation == expectedVersion) {
                owner.busyFlow.value = false
            }
        }
    }
}
