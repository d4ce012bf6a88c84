/*
 * Runs one of three locked load jobs, chosen by the mode that each public constructor sets. Modes
 * 0 and 1 serialize on reviewLock and run on the word store's dispatcher. Mode 0 loads words for a
 * unit-check session's book and units, and mode 1 loads from a checkpoint; each passes a
 * WordFetchBlock tagged with its mode. Mode 2 serializes on the word-list lock (draftStore) and calls loadWordList
 * with a query and a sort key. The untyped fields are cast back in run, so each constructor must
 * place its arguments where the matching branch reads them.
 */
package app.study

import app.compose.SortKey
import review.LoadWordsBlock
import review.ReviewCheckCheckpoint
import review.ReviewOwnerSnapshot
import app.store.Holder
import app.unitcheck.UnitCheckSession
import app.wordbook.WordbookOwnerSnapshot
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// mode selects which of the three load jobs this instance runs.
class WordLoadCoroutine private constructor(
    private val mode: Int,
    private val owner: AppViewModel,
    private val source: Any?,
    private val request: Any?,
    private val text: Any?,
    private val extra: Any?
) {
  /**
   * Mode 0 stores the session in request and the units in extra, and leaves text null.
   */
  constructor(
      owner: AppViewModel,
      source: ReviewOwnerSnapshot,
      session: UnitCheckSession,
      units: Set<*>
  ) : this(0, owner, source, session, null, units)

  /**
   * Mode 1 stores the checkpoint in extra and the session in request.
   */
  constructor(
      owner: AppViewModel,
      source: ReviewOwnerSnapshot,
      checkpoint: ReviewCheckCheckpoint,
      session: UnitCheckSession
  ) : this(1, owner, source, session, null, checkpoint)

  /**
   * Mode 2 puts the wordbook owner into request rather than source, which stays null.
   */
  constructor(
      owner: AppViewModel,
      wordbookOwner: WordbookOwnerSnapshot,
      text: String,
      sortKey: SortKey
  ) : this(2, owner, null, wordbookOwner, text, sortKey)

  suspend fun run() {
    // Any mode other than 0 or 1 takes the word-list branch; the constructors only ever set 0, 1
    // or 2.
    when (this.mode) {
      0 -> {
        val session: UnitCheckSession = this.request as UnitCheckSession
        val wordbookOwner: ReviewOwnerSnapshot = this.source as ReviewOwnerSnapshot
        val units: Set<*> = this.extra as Set<*>
        val mutex: Mutex = this.owner.reviewLock
        mutex.lock(null)
        try {
          val holder: Holder = this.owner.wordStore
          val bookId: String? = session.runId
          // holder.dispatcher is cast to CoroutineDispatcher, so a dispatcher of another type
          // throws here, and the finally still releases reviewLock.
          withContext(holder.dispatcher as CoroutineDispatcher, LoadWordsBlock(holder,
              wordbookOwner, bookId, units, WordFetchBlock(this.owner, wordbookOwner, session, 0),
              null, 1) as suspend CoroutineScope.() -> Any?)
        } finally {
          mutex.unlock(null)
        }
      }
      1 -> {
        val wordbookOwner: ReviewOwnerSnapshot = this.source as ReviewOwnerSnapshot
        val checkpoint: ReviewCheckCheckpoint = this.extra as ReviewCheckCheckpoint
        val session: UnitCheckSession = this.request as UnitCheckSession
        val mutex: Mutex = this.owner.reviewLock
        mutex.lock(null)
        try {
          val holder: Holder = this.owner.wordStore
          // This mirrors mode 0, but the checkpoint takes the place of the book id and units, and
          // the fetch block is tagged 1.
          withContext(holder.dispatcher as CoroutineDispatcher, BatchBlock(holder,
              wordbookOwner, checkpoint,
              WordFetchBlock(this.owner, wordbookOwner, session, 1), null,
              10))
        } finally {
          mutex.unlock(null)
        }
      }
      else -> {
        val wordbookOwner: WordbookOwnerSnapshot = this.request as WordbookOwnerSnapshot
        val query: String = this.text as String
        val sortKey: SortKey = this.extra as SortKey
        val mutex: Mutex = this.owner.draftStore
        mutex.lock(null)
        try {
          // loadWordList runs in the caller's context without a dispatcher switch, and
          // the word-list lock is held until it returns.
          this.owner.loadWordList(wordbookOwner, query, sortKey, null)
        } finally {
          mutex.unlock(null)
        }
      }
    }
  }
}

// Mode 0's block is review.LoadWordsBlock case 1 over the unit-check run (its run id and word-id
// set); mode 2 locks the view model's word-list mutex (draftStore). The view model holds no review
// lock, review word store or word-list load under any name; the fetch callback and the checkpoint
// batch have no body in the tree, and nothing builds a WordLoadCoroutine: compile-only.
private val AppViewModel.reviewLock: Mutex
  get() = throw UnsupportedOperationException("AppViewModel.reviewLock")

private val AppViewModel.wordStore: Holder
  get() = throw UnsupportedOperationException("AppViewModel.wordStore")

@Suppress("FunctionName")
private fun WordFetchBlock(
  @Suppress("UNUSED_PARAMETER") viewModel: AppViewModel,
  @Suppress("UNUSED_PARAMETER") owner: ReviewOwnerSnapshot,
  @Suppress("UNUSED_PARAMETER") session: UnitCheckSession,
  @Suppress("UNUSED_PARAMETER") kind: Int,
): ra.a_2 = throw UnsupportedOperationException("WordFetchBlock")

private class BatchBlock(
  @Suppress("UNUSED_PARAMETER") holder: Holder,
  @Suppress("UNUSED_PARAMETER") owner: ReviewOwnerSnapshot,
  @Suppress("UNUSED_PARAMETER") checkpoint: ReviewCheckCheckpoint,
  @Suppress("UNUSED_PARAMETER") callback: ra.a_2,
  @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
  @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
    throw UnsupportedOperationException("BatchBlock")
}

private suspend fun AppViewModel.loadWordList(
  @Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot,
  @Suppress("UNUSED_PARAMETER") query: String,
  @Suppress("UNUSED_PARAMETER") sortKey: SortKey,
  @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
): Unit = throw UnsupportedOperationException("AppViewModel.loadWordList")
