/*
 * Syncs the owner snapshot stored under a key. While holding the view model's sync mutex, it first
 * runs a key-set sync, but only when the key set is non-empty. It then always runs a count sync.
 * Both run on the repository's dispatcher.
 */
package app.study

import app.review.KeySetSyncTask
import review.ReviewOwnerSnapshot
import app.study.session.PlaybackSnapshot
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Syncs the owner stored under a key, one sync at a time.
 */
class KeyedSyncJob(val source: AppViewModel) : suspend (String, Int, PlaybackSnapshot, Set<*>) -> Unit {

  override suspend fun invoke(key: String, count: Int, value: PlaybackSnapshot, keys: Set<*>) {
    // An unknown key returns before the lock is taken.
    val entry: ReviewOwnerSnapshot = source.ownerSnapshots[key] ?: return

    val mutex = source.syncMutex
    // The lock keeps different invocations from overlapping. Within one invocation, the two syncs
    // run one after the other.
    mutex.withLock {
      if (!keys.isEmpty()) {
        val repository = source.syncRepository
        withContext(
          repository.dispatcher,
          KeySetSyncTask(repository, entry, key, keys, KeySetSyncCallback(source, entry, key, 0), 1),
        )
      }
      val repository = source.syncRepository
      withContext(
        repository.dispatcher,
        CountSyncTask(repository, entry, key, count, CountSyncCallback(source, entry, key, value, count)),
      )
    }
  }
}
