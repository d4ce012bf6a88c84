/*
 * Runs one sync pass for an account. It first reconciles local learning state, then takes the
 * current book and every book with queued work in either store. For each book it pulls remote
 * progress, pushes each store's queued operations one at a time, and pulls again. After each book
 * and at the end it publishes a BookViewState, built by status from both stores, into syncStatus.
 * isActive is checked around every remote step so that a stopped pass stops publishing.
 * Cancellation is rethrown, and other failures leave the state pending.
 */
package app.sync

import android.database.sqlite.SQLiteException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.yield

internal suspend fun ProgressSync.runLearningSync(
    isActive: () -> Boolean,
    accountId: String,
    currentBookId: String,
    deviceId: String
) {
    if (!isActive()) return
    try {
        val learningStore = learningStore()
        val bookmarkStore = bookmarkStore()
        learningStore.reconcileAllModes(accountId, currentBookId)
        syncStatus.value = status(currentBookId, learningStore, accountId, bookmarkStore, "pending")
        connectionGateway.findSession(accountId, deviceId)
        // check throws IllegalStateException when inactive; the outer catch then skips the status
        // update because isActive is false.
        check(isActive())
        var hadError = false
        var remoteFailed = false
        // distinct keeps first occurrences, so the current book always goes first: current b1 with
        // bookmark books [b2, b1] gives [b1, b2].
        @Suppress("UNCHECKED_CAST")
        val bookIds = (listOf(currentBookId) + bookmarkStore.getBooks(accountId) as List<String> + learningStore.getBooks(accountId) as List<String>).distinct()
        for (bookId in bookIds) {
            if (!isActive()) return
            try {
                pullProgress(accountId, deviceId, bookId, learningStore, isActive)
                // Push the queued operations of both stores, yielding every 50 entries.
                for (store in listOf(learningStore, bookmarkStore)) {
                    var count = 0
                    while (isActive()) {
                        val entry = store.claimNextOperation(accountId, bookId) ?: break
                        store.markDispatched(accountId, entry)
                        val resp = connectionGateway.postLearningRequest(accountId, deviceId, "/learning/progress/push", entry)
                        // Rechecked after the network call so a stopped pass never applies a
                        // receipt; the resulting exception reaches the per-book catch, which
                        // returns.
                        check(isActive())
                        store.applyReceipt(accountId, entry, resp, isActive)
                        // count restarts for each store, so yields happen after its 50th, 100th
                        // and later entries.
                        if (++count % 50 == 0) yield()
                    }
                }
                // The second pull fetches remote progress again after this book's pushes.
                pullProgress(accountId, deviceId, bookId, learningStore, isActive)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (!isActive()) return
                // A SQLiteException counts as a local failure only; any other exception marks the
                // pass as remote-failed, which sets localOnly in the final status.
                remoteFailed = remoteFailed || e !is SQLiteException
                hadError = true
            }
            if (isActive()) syncStatus.value = status(currentBookId, learningStore, accountId, bookmarkStore, "pending")
        }
        // Still pending if any book failed or local work remains.
        val pending = hadError || !(
            learningStore.getBooks(accountId).isEmpty() &&
                bookmarkStore.getBooks(accountId).isEmpty() &&
                (learningStore.getScopeConflict(accountId, currentBookId, "learning") == null ||
                    !learningStore.hasPendingCheckpoint(accountId, currentBookId, "learning")) &&
                (learningStore.getScopeConflict(accountId, currentBookId, "scan") == null ||
                    !learningStore.hasPendingCheckpoint(accountId, currentBookId, "scan")) &&
                learningStore.getLocalOnlyReason(accountId, currentBookId) == null
            )
        // remoteFailed implies hadError, so localOnly is true only together with "pending", never
        // with "synced".
        if (isActive()) syncStatus.value = status(
            currentBookId,
            learningStore,
            accountId,
            bookmarkStore,
            if (pending) "pending" else "synced"
        ).let { it.copy(localOnly = remoteFailed || it.localOnly) }
    } catch (e: Exception) {
        // Keeps the last published view and changes only state and localOnly, which is set for
        // anything but a SQLiteException, including cancellation.
        if (isActive()) syncStatus.value = syncStatus.value.copy(
            state = "pending",
            localOnly = e !is SQLiteException
        )
        if (e is CancellationException) throw e
    }
}

/**
 * Gathers a snapshot of one book from both stores; the local revisions are null when the store has
 * no local run for that scope.
 */
@Suppress("UNCHECKED_CAST")
private fun ProgressSync.status(
    bookId: String,
    learningStore: ProgressStore,
    accountId: String,
    bookmarkStore: ProgressStore,
    state: String
) = BookViewState(
    /* book = */ bookId,
    /* state = */ state,
    /* learning = */ learningStore.getReplicaCheckpoint(accountId, bookId, "learning"),
    /* scan = */ learningStore.getReplicaCheckpoint(accountId, bookId, "scan"),
    /* learningConflict = */ learningStore.getScopeConflict(accountId, bookId, "learning"),
    /* scanConflict = */ learningStore.getScopeConflict(accountId, bookId, "scan"),
    /* hasLocal = */ learningStore.hasPendingWork(accountId, bookId) || bookmarkStore.hasPendingWork(accountId, bookId),
    /* hasLocalOnlyReason = */ learningStore.getLocalOnlyReason(accountId, bookId) != null,
    /* completedCount = */ (learningStore.getCompletedContentIds(accountId, bookId) as Set<String> + bookmarkStore.getCompletedContentIds(accountId, bookId) as Set<String>).size,
    /* learningHasUnsentLocal = */ learningStore.hasPendingCheckpoint(accountId, bookId, "learning"),
    /* scanHasUnsentLocal = */ learningStore.hasPendingCheckpoint(accountId, bookId, "scan"),
    /* learningLocalRevision = */ learningStore.getLocalRun(accountId, bookId, "learning")?.let { learningStore.getRunRevision(accountId, bookId, "learning", it) },
    /* scanLocalRevision = */ learningStore.getLocalRun(accountId, bookId, "scan")?.let { learningStore.getRunRevision(accountId, bookId, "scan", it) },
    /* defaults = */ 0
)

/** A copy with another state and localOnly flag; every other field is kept. */
private fun BookViewState.copy(state: String = this.state, localOnly: Boolean = this.localOnly) = BookViewState(
    book, state, learning, scan, learningConflict, scanConflict, hasLocal, localOnly, retryable, completedCount,
    learningHasUnsentLocal, scanHasUnsentLocal, learningLocalRevision, scanLocalRevision
)
