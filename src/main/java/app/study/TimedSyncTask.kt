/*
 * Uploads a book's learning progress while holding syncMutex, so uploads run one at a time, then
 * calls onBookSynced through the upload callback; runCatching swallows any failure.
 */
package app.study

import androidx.lifecycle.viewModelScope
import app.library.LearningBook
import review.ReviewOwnerSnapshot
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

fun AppViewModel.syncBookLearning(session: ReviewOwnerSnapshot, book: LearningBook) {
    viewModelScope.launch {
        val startedAt = System.currentTimeMillis()
        runCatching {
            syncMutex.withLock {
                progressSync.upload(session, book.id, book.name, startedAt, dayStart(startedAt)) {
                    onBookSynced(session, book)
                }
            }
        }
    }
}

/** Uploads one book's learning progress for an owner, then runs onUploaded. */
private interface BookProgressSync {
    suspend fun upload(
        owner: ReviewOwnerSnapshot,
        bookId: String,
        name: String,
        startedAt: Long,
        dayStart: Long,
        onUploaded: () -> Unit,
    )
}

// The view model holds no upload mutex, progress sync, day-start helper or synced hook under any
// name, and nothing calls syncBookLearning: compile-only.
private val AppViewModel.syncMutex: Mutex
    get() = throw UnsupportedOperationException("AppViewModel.syncMutex")

private val AppViewModel.progressSync: BookProgressSync
    get() = throw UnsupportedOperationException("AppViewModel.progressSync")

private fun dayStart(@Suppress("UNUSED_PARAMETER") timeMillis: Long): Long =
    throw UnsupportedOperationException("AppViewModel.dayStart")

private fun AppViewModel.onBookSynced(
    @Suppress("UNUSED_PARAMETER") owner: ReviewOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") book: LearningBook,
): Unit = throw UnsupportedOperationException("AppViewModel.onBookSynced")
