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
