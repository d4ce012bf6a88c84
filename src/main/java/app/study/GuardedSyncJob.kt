/*
 * Runs syncWordbookOwner while holding the membershipCheck mutex, so calls made through here never
 * overlap; finally releases it even if syncing throws.
 */
package app.study

import app.learning.resume.WordbookSource
import app.wordbook.WordbookOwnerSnapshot
import kotlinx.coroutines.sync.Mutex

suspend fun AppViewModel.syncWordbookOwnerLocked(snapshot: WordbookOwnerSnapshot, source: WordbookSource) {
    val guard: Mutex = membershipCheck
    guard.lock()
    try {
        syncWordbookOwner(snapshot, source, false)
        return
    } finally {
        guard.unlock()
    }
}

// The view model holds neither the membership-check mutex nor the owner sync under any name, and
// nothing in the tree calls syncWordbookOwnerLocked: compile-only.
private val AppViewModel.membershipCheck: Mutex
    get() = throw UnsupportedOperationException("AppViewModel.membershipCheck")

private suspend fun AppViewModel.syncWordbookOwner(
    @Suppress("UNUSED_PARAMETER") snapshot: WordbookOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") source: WordbookSource,
    @Suppress("UNUSED_PARAMETER") force: Boolean,
): Unit = throw UnsupportedOperationException("AppViewModel.syncWordbookOwner")
