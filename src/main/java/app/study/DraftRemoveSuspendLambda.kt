/*
 * Saves a word's draft removal on the cache store's dispatcher while holding the model's logger
 * mutex, and returns false without locking when applyRequest has no snapshot for the word.
 */
package app.study

import app.store.Holder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private class DraftRemoveSuspendLambda(
  private val model: AppViewModel,
) {
  suspend operator fun invoke(
    wordId: String,
    date: Set<String>,
  ): Boolean {
    val snapshot = model.applyRequest[wordId] ?: return false
    return model.logger.withLock {
      val store = model.cacheStore
      val onSaved = { model.onDraftRemoved(snapshot, wordId) }
      withContext(store.dispatcher) {
        store.save(wordId = wordId, ownerKey = snapshot, date = date, onSaved = onSaved)
      }
    }
  }
}

// The view model holds no review mutex, no review cache store, no draft-removal callback and the store no save under
// any name, and nothing builds a DraftRemoveSuspendLambda: compile-only.
private val AppViewModel.logger: Mutex
  get() = throw UnsupportedOperationException("AppViewModel.logger")

private val AppViewModel.cacheStore: Holder
  get() = throw UnsupportedOperationException("AppViewModel.cacheStore")

private fun AppViewModel.onDraftRemoved(
  @Suppress("UNUSED_PARAMETER") ownerKey: Any,
  @Suppress("UNUSED_PARAMETER") wordId: String,
): Unit = throw UnsupportedOperationException("AppViewModel.onDraftRemoved")

private fun Holder.save(
  @Suppress("UNUSED_PARAMETER") wordId: String,
  @Suppress("UNUSED_PARAMETER") ownerKey: Any,
  @Suppress("UNUSED_PARAMETER") date: Set<String>,
  @Suppress("UNUSED_PARAMETER") onSaved: () -> Unit,
): Boolean = throw UnsupportedOperationException("Holder.save (draft removal)")
