/*
 * Saves one word mark under a shared lock, may sync the signed-in account's familiar-word state,
 * then reloads the word list and clears its own pending-save bookkeeping. run takes
 * dispatcherHolder and checks canShow before and after the IO save, so a stale owner snapshot ends
 * the save quietly. While locked it records whether a reload is due, and the reload runs after
 * unlocking. The outer finally removes this request's entry from repository2 only if its timestamp
 * still matches, then updates the counters and calls updateSaveProgress, so that cleanup runs even
 * on an early return or an exception.
 */
package app.study

import app.account2.StoredAccountSession
import app.refresh.RefreshTrigger
import app.learning3.UserWordMark
import app.wordbook.OwnerKind
import app.wordbook.WordbookOwnerSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class WordSaveCoroutine(
    private val owner: AppViewModel,
    private val `request`: ca.l,
    private val timestamp: Long,
    private val accountInfo: WordbookOwnerSnapshot,
    private val localOnly: Boolean,
    private val primaryKey: String,
    private val secondaryKey: String,
    private val merge: Boolean
) {
  suspend fun run() {
    val service: AppViewModel = owner
    try {
      val mutex: Mutex = service.dispatcherHolder
      val accountSnap: WordbookOwnerSnapshot = accountInfo
      val local: Boolean = localOnly
      val primary: String = primaryKey
      val secondary: String = secondaryKey
      val force: Boolean = merge
      var refresh: Boolean = false
      // The lock is held across both IO hops, so saves through dispatcherHolder run one at a time;
      // an early return still unlocks through the finally.
      mutex.lock(null)
      try {
        if (!service.canShow(accountSnap)) {
          return
        }
        val result: Result<UserWordMark> = withContext(Dispatchers.IO, SyncWordsBlock(local,
            service, primary, secondary, force, null))
        // The owner may have changed while the IO call ran; if so, the result is dropped with no
        // error message and no reload.
        if (!service.canShow(accountSnap)) {
          return
        }
        result.onSuccess { book: UserWordMark ->
          if (!local && accountSnap.ownerKind == OwnerKind.ACCOUNT) {
            val sessionData: StoredAccountSession? = service.sessionController.currentSession
            if (primary == sessionData?.userId) {
              val sessionKey: String? = service.familiarWordKey(secondary)
              if (sessionKey != null) {
                val syncResult: Result<Boolean> = withContext(Dispatchers.IO,
                    LeaseRecoveryCoroutine(service, primary, sessionKey, book, null))
                if (service.canShow(accountSnap)) {
                  // The familiar-word set follows book.familiar even when syncResult failed; a
                  // failure only adds an error message.
                  service.familiarWords = if (book.familiar) service.familiarWords + sessionKey
                      else service.familiarWords - sessionKey
                  syncResult.onSuccess { onFamiliarWordsSynced(service) }
                  if (syncResult.isFailure) {
                    service.errorMessage.value =
                        "\u719f\u6089\u8bcd\u540c\u6b65\u4fdd\u5b58\u5931\u8d25"
                  }
                }
              }
            }
          }
        }
        if (result.isFailure) {
          service.errorMessage.value = "\u672c\u5730\u8bcd\u8868\u4fdd\u5b58\u5931\u8d25"
        }
        // Only a successful save of a non-local word list triggers a reload.
        refresh = !local && result.isSuccess
      } finally {
        mutex.unlock(null)
      }
      // The reload starts after dispatcherHolder is released, so reloadWordbook never runs while
      // this lock is held.
      if (refresh) {
        service.reloadWordbook(accountInfo, RefreshTrigger, false)
      }
    } finally {
      // Drop the pending entry only if no newer save has replaced it.
      if (service.repository2.value[`request`] == timestamp) {
        val localWordBooks: MutableMap<ca.l, Long> = service.repository2.value.toMutableMap()
        localWordBooks.remove(`request`)
        // After the removal, no entries become emptyMap, one entry becomes a single-entry map, and
        // two or more keep the copied map.
        when (localWordBooks.isEmpty()) {
          true -> service.repository2.value = emptyMap()
          else -> when (localWordBooks.size == 1) {
            true -> service.repository2.value = mapOf(localWordBooks.entries.first().toPair())
            else -> service.repository2.value = localWordBooks
          }
        }
      }
      // These updates run on every exit path, including the early returns after canShow fails.
      service.attemptCount--
      service.cacheExpiryMillis++
      service.updateSaveProgress()
    }
  }
}

// The view-model state this save reads and writes. StudyViewModel holds none of it and nothing
// builds a WordSaveCoroutine, so these are compile-only (LEAD decision 4), except the lock: the
// word-list saves serialize on the same Mutex as the other word-list edits (draftStore).

private val AppViewModel.dispatcherHolder: Mutex
    get() = draftStore

/** The IO save of one word mark: local or account word list, owner id, word key, merge flag. */
private class SyncWordsBlock(
    @Suppress("UNUSED_PARAMETER") local: Boolean,
    @Suppress("UNUSED_PARAMETER") service: AppViewModel,
    @Suppress("UNUSED_PARAMETER") primary: String,
    @Suppress("UNUSED_PARAMETER") secondary: String,
    @Suppress("UNUSED_PARAMETER") merge: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<UserWordMark> {
    override suspend fun invoke(scope: CoroutineScope): Result<UserWordMark> =
        throw UnsupportedOperationException("SyncWordsBlock")
}

private fun AppViewModel.familiarWordKey(@Suppress("UNUSED_PARAMETER") wordKey: String): String? =
    throw UnsupportedOperationException("AppViewModel.familiarWordKey")

private var AppViewModel.familiarWords: Set<String>
    get() = throw UnsupportedOperationException("AppViewModel.familiarWords")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("AppViewModel.familiarWords")

private fun onFamiliarWordsSynced(@Suppress("UNUSED_PARAMETER") viewModel: AppViewModel): Unit =
    throw UnsupportedOperationException("AppViewModel.onFamiliarWordsSynced")

private val AppViewModel.errorMessage: MutableStateFlow<String?>
    get() = throw UnsupportedOperationException("AppViewModel.errorMessage")

private fun AppViewModel.reloadWordbook(
    @Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") trigger: RefreshTrigger,
    @Suppress("UNUSED_PARAMETER") resume: Boolean,
): Unit = throw UnsupportedOperationException("AppViewModel.reloadWordbook")

/** Pending saves: request -> the timestamp of its latest save. */
private val AppViewModel.repository2: MutableStateFlow<Map<ca.l, Long>>
    get() = throw UnsupportedOperationException("AppViewModel.repository2")

private var AppViewModel.attemptCount: Int
    get() = throw UnsupportedOperationException("AppViewModel.attemptCount")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("AppViewModel.attemptCount")

private var AppViewModel.cacheExpiryMillis: Int
    get() = throw UnsupportedOperationException("AppViewModel.cacheExpiryMillis")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("AppViewModel.cacheExpiryMillis")

private fun AppViewModel.updateSaveProgress(): Unit =
    throw UnsupportedOperationException("AppViewModel.updateSaveProgress")
