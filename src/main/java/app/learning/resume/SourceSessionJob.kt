/*
 * The owner step of the learning-source loader (PageLoader) and the two loads the view model
 * starts on it. openOwner makes an owner the loader's owner and opens that owner's selection
 * session on the store, as OwnerFenceActivation variant 0 opens it (LearningDatabase.activate is
 * the store's openSession). commitIn commits a chosen source (requestPage); restoreIn restores
 * the owner's stored active source, or the given catalog book when none is stored (activate).
 */
package app.learning.resume

import app.reset.BytesToText
import app.wordbook.WordbookOwnerSnapshot
import java.util.function.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Makes owner the owner of the loader's state and opens its selection session, unless the loader
 * already holds a session for owner. A new owner gets a new epoch, so the old owner's requests
 * are stale, and a state with nothing committed. A session the store opens for another owner, or
 * a store failure, is recorded as a RESTORE_OR_DEFAULT StoreFailed (OwnerFenceActivation 0's
 * failure) and gives false.
 */
suspend fun PageLoader.openOwner(owner: WordbookOwnerSnapshot): Boolean = runGuarded {
    if (activeKey?.ownerSnapshot == owner && stateFlow.value.ownerSnapshot == owner) {
        return@runGuarded true
    }
    requestEpoch += 1
    activeKey = null
    pendingId = null
    pendingSource = null
    stateFlow.value = LearningSourceState(owner, 0)
    try {
        val session = withContext(dispatcher) { source.activate(owner) }
        check(session.ownerSnapshot == owner) { "store returned a session for a different owner snapshot" }
        activeKey = session
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        stateFlow.value = LearningSourceState.copy(stateFlow.value, null, null, StoreFailed(Phase.RESTORE_OR_DEFAULT, BytesToText.stackTraceString(e)), 7)
        false
    }
}

/** Commits source as owner's active source in scope; onCommitted runs once it is committed. */
fun PageLoader.commitIn(scope: CoroutineScope, owner: WordbookOwnerSnapshot, source: WordbookSource, onCommitted: Runnable): Job =
    scope.launch {
        if (openOwner(owner) && requestPage(source)) {
            onCommitted.run()
        }
    }

/**
 * Restores owner's stored active source in scope (catalog when none is stored); onRestored gets
 * the committed source.
 */
fun PageLoader.restoreIn(scope: CoroutineScope, owner: WordbookOwnerSnapshot, catalog: CatalogNamespace, onRestored: Consumer<WordbookSource>): Job =
    scope.launch {
        if (openOwner(owner) && activate(catalog)) {
            state.value.committed?.source?.let { onRestored.accept(it) }
        }
    }
