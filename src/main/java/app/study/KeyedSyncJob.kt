/*
 * Syncs the owner snapshot stored under a key. While holding the view model's sync mutex, it first
 * runs a key-set sync, but only when the key set is non-empty. It then always runs a count sync.
 * Both run on the repository's dispatcher.
 */
package app.study

import review.LoadWordsBlock as KeySetSyncTask
import review.ReviewOwnerSnapshot
import app.study.session.PlaybackSnapshot
import app.store.Holder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Syncs the owner stored under a key, one sync at a time.
 */
class KeyedSyncJob(val source: AppViewModel) : suspend (String, Int, PlaybackSnapshot, Set<*>) -> Unit {

  override suspend fun invoke(key: String, count: Int, value: PlaybackSnapshot, keys: Set<*>) {
    // An unknown key returns before the lock is taken.
    val entry: ReviewOwnerSnapshot = source.ownerSnapshot[key] as ReviewOwnerSnapshot? ?: return

    val mutex = source.syncMutex
    // The lock keeps different invocations from overlapping. Within one invocation, the two syncs
    // run one after the other.
    mutex.withLock {
      if (!keys.isEmpty()) {
        val repository = source.syncRepository
        withContext(
          repository.dispatcher,
          KeySetSyncTask(repository, entry, key, keys, KeySetSyncCallback(source, entry, key, 0), null, 1) as suspend CoroutineScope.() -> Any?,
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

// The key-set sync is review.LoadWordsBlock case 1 (the run's word-id set in one review-database
// transaction, as SessionShutdown.kt runs it). The view model holds no sync mutex or review holder
// under any name; the callbacks and the count sync have no body in the tree, and nothing builds a
// KeyedSyncJob: compile-only.
private val AppViewModel.syncMutex: Mutex
  get() = throw UnsupportedOperationException("AppViewModel.syncMutex")

private val AppViewModel.syncRepository: Holder
  get() = throw UnsupportedOperationException("AppViewModel.syncRepository")

@Suppress("FunctionName")
private fun KeySetSyncCallback(
  @Suppress("UNUSED_PARAMETER") viewModel: AppViewModel,
  @Suppress("UNUSED_PARAMETER") owner: ReviewOwnerSnapshot,
  @Suppress("UNUSED_PARAMETER") key: String,
  @Suppress("UNUSED_PARAMETER") kind: Int,
): ra.a_2 = throw UnsupportedOperationException("KeySetSyncCallback")

private class CountSyncCallback(
  @Suppress("UNUSED_PARAMETER") viewModel: AppViewModel,
  @Suppress("UNUSED_PARAMETER") owner: ReviewOwnerSnapshot,
  @Suppress("UNUSED_PARAMETER") key: String,
  @Suppress("UNUSED_PARAMETER") snapshot: PlaybackSnapshot,
  @Suppress("UNUSED_PARAMETER") count: Int,
)

private class CountSyncTask(
  @Suppress("UNUSED_PARAMETER") holder: Holder,
  @Suppress("UNUSED_PARAMETER") owner: ReviewOwnerSnapshot,
  @Suppress("UNUSED_PARAMETER") key: String,
  @Suppress("UNUSED_PARAMETER") count: Int,
  @Suppress("UNUSED_PARAMETER") callback: CountSyncCallback,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
    throw UnsupportedOperationException("CountSyncTask")
}
