/*
 * Uploads a book's learning progress while holding syncMutex, so uploads run one at a time, then
 * calls onBookSynced through the upload callback; runCatching swallows any failure.
 */
package app.study

import androidx.lifecycle.viewModelScope
import app.library.LearningBook
import review.ReviewOwnerSnapshot
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

fun AppViewModel.syncBookLearning(session: ReviewOwnerSnapshot, book: LearningBook) {
    viewModelScope.launch {
        val startedAt = System.currentTimeMillis()
        runCatching {
            syncMutex.withLock {
                progressSync.upload(session, book.id, book.name, startedAt, AppViewModel.dayStart(startedAt)) {
                    onBookSynced(session, book)
                }
            }
        }
    }
}
