/*
 * Retries a review save. It loads existing review entries, merges in suggestions for the pending
 * profile, builds entries and saves them through BackgroundStep on the repository dispatcher. The
 * outcome is applied only if the review snapshot still matches pendingSync for the current mode
 * and tab. A save then triggers onReviewSaved, while a failure marks the UI as retrying.
 */
package app.study

import app.review.SaveStatus
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import review.RequestKey
import review.ReviewLoadStep
import review.ReviewOwnerSnapshot

class SyncRetryJob(
    private val owner: AppViewModel,
    val request: ReviewOwnerSnapshot,
    val pending: UserProfile,
    val pendingSync: RequestKey
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure other than cancellation counts as an unsaved result; cancellation propagates.
        val saved = runCatching {
            val source = owner.reviewRepository
            val existing = withContext(source.dispatcher, ReviewLoadStep(source, request, 2)) as List<*>
            val extra = owner.loadSuggestions(pending)
            // A null suggestion list merges as empty, so existing entries are still saved.
            val merged = owner.mergeSuggestions(existing, extra ?: emptyList())
            val repo = owner.reviewRepository
            val createdAt = AppViewModel.normalizeTimestamp(System.currentTimeMillis())
            // Each attempt gets a fresh creation time and a random entry id.
            val entryId = UUID.randomUUID().toString()
            val entries = owner.buildEntries(owner.reviewSettings().mode, merged)
            val callback = SaveCallback(owner, pendingSync)
            withContext(
                repo.dispatcher,
                BackgroundStep(repo, request, entries, createdAt, entryId, merged, callback)
            ) as Boolean
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
        val snapshot = owner.snapshotKey(owner.reviewSettings().mode)
        // A result for a snapshot that no longer matches is dropped without touching the UI.
        if (!owner.reviewSyncGuard.isSameSnapshot(pendingSync, snapshot, owner.reviewTab.value.name)) return
        if (saved) {
            owner.onReviewSaved()
        } else {
            val uiState = owner.reviewUiState
            // isSaving is cleared along with the retry status, so the UI does not stay in a saving
            // state.
            uiState.value = uiState.value.copy(saveStatus = SaveStatus.SAVE_RETRYING, isSaving = false)
        }
    }
}
