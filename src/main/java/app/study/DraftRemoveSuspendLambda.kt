/*
 * Saves a word's draft removal on the cache store's dispatcher while holding the model's logger
 * mutex, and returns false without locking when applyRequest has no snapshot for the word.
 */
package app.study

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
