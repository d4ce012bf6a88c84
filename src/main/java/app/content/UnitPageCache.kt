/*
 * Holds a fixed list of word metadata and loads each unit's content on demand in coroutines,
 * keeping results in a ready map and errors in a failed map. prefetchAround is the main entry
 * point: it records the focused index, evicts far entries, and launches fetchBatch for the focused
 * unit and, in continuous mode, for the units after it. fetchBatch tries the batch fetcher first
 * and falls back to fetchUnit, which shares one CompletableDeferred per index through requestJob
 * and counts waiters so the last one to leave cancels an unfinished load. The plain maps are only
 * touched under one lock, and every state change bumps refreshCounter so observers can re-read
 * getEntry and getState. close cancels the scope and clears all state; after that, reads report
 * null or FAILED.
 */
package app.content

import app.learning3.LearningWordMetadata
import app.learning3.LearningWordPlan
import app.learning3.ReadyWordNeighborhood
import app.learning3.UnitState
import app.learning3.WordContent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.Closeable
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Caches loaded learning word content per unit and prefetches units around the focused one.
 */
class UnitPageCache(
    list: ArrayList<LearningWordMetadata>,
    val metadataContentRevision: String,
    contextHolder: CoroutineScope,
    @JvmField val validityCheck: () -> Any?,
    context: Map<String, Any?> = mapOf(),
    private val fetchMode: FetchMode = FetchMode.CURRENT_WINDOW,
    private val emptyHandler: (() -> Unit)? = null,
    private val batchFetcher: (suspend (List<Int>) -> List<WordContent>)? = null,
    val dataSource: suspend (LearningWordMetadata) -> WordContent
) : Closeable, LearningWordPlan {
    /**
     * Defensive copy, so later changes to the caller's list cannot shift indices; the init check
     * runs on the original list, which has the same contents at construction.
     */
    @JvmField val units: List<LearningWordMetadata> = Collections.unmodifiableList(ArrayList(list))
    val extras: Map<String, Any?> = Collections.unmodifiableMap(LinkedHashMap(context))
    /**
     * The SupervisorJob is a child of the holder's job: one failing load does not cancel its
     * siblings, but cancelling the holder's job cancels this scope too.
     */
    private val scope: CoroutineScope =
        CoroutineScope(contextHolder.coroutineContext + SupervisorJob(contextHolder.coroutineContext[Job]))
    @JvmField val lock = Any()
    /**
     * These two maps are concurrent because getEntry and getState read them without taking the
     * lock.
     */
    @JvmField val loadedUnits = ConcurrentHashMap<Int, WordContent>()
    private val failedUnits = ConcurrentHashMap<Int, Throwable>()
    /**
     * The plain maps below are only read or changed inside synchronized(lock).
     */
    private val pendingJobs = LinkedHashMap<Int, CompletableDeferred<WordContent>>()
    private val jobCancels = LinkedHashMap<Int, Job>()
    /**
     * Number of fetchUnit callers still awaiting the pending deferred for an index.
     */
    private val requestCounts = LinkedHashMap<Int, Int>()
    private var pendingRefresh: Job? = null
    private var prefetchJob: Job? = null
    val refreshCounter: MutableStateFlow<Long> = MutableStateFlow(0L)
    private val identityToken = Any()
    @JvmField @Volatile
    var closed = false
    /**
     * -1 means no focus, so the next prefetchAround is never treated as a repeat; retryUnit resets
     * it to this value.
     */
    private var focusIndex = -1

    /**
     * Fails with IllegalArgumentException on an empty list or when two units share a wordId.
     */
    init {
        // every unit needs its own word id
        require(list.isNotEmpty() && list.map { it.wordId }.toSet().size == list.size)
    }

    override fun getSize(): Int = units.size

    override fun getWordMetadata(index: Int): LearningWordMetadata {
        return units[index]
    }

    override fun getReadyNeighborhood(index: Int): ReadyWordNeighborhood? {
        // With a handler and a loaded entry, the default neighborhood is computed between two runs
        // of a HeldMemoryAction, and any exception there yields null instead of propagating.
        val handler = emptyHandler
        if (handler != null && loadedUnits[index] != null) {
            return runCatching {
                var neighborhood: ReadyWordNeighborhood? = null
                // The handler runs before and after, and the cache must stay open around both.
                val held = HeldMemoryAction(this, ra.a_2 { handler() }, 0)
                held.invoke()
                neighborhood = super.getReadyNeighborhood(index)
                held.invoke()
                neighborhood
            }.getOrNull()
        }
        return super.getReadyNeighborhood(index)
    }

    override fun getEntry(index: Int): WordContent? {
        // A closed cache, or one whose validityCheck throws, reports every entry as not loaded.
        if (closed) return null
        if (runCatching { validityCheck() }.isFailure) {
            return null
        }
        return loadedUnits[index]
    }

    fun getState(index: Int): UnitState {
        if (closed) return UnitState.FAILED
        if (runCatching { validityCheck() }.isFailure) {
            return UnitState.FAILED
        }
        // Loaded content is checked first, so READY wins over a stale failure for the same index.
        return if (loadedUnits[index] != null) {
            UnitState.READY
        } else if (failedUnits[index] != null) {
            UnitState.FAILED
        } else {
            UnitState.PENDING
        }
    }

    fun retryUnit(index: Int) {
        synchronized(lock) {
            if (closed) {
                return
            }
            // Clearing the failure and the focus keeps the samePageInFlight check in
            // prefetchAround from skipping this index; the bump lets observers show PENDING.
            failedUnits.remove(index)
            focusIndex = -1
            bumpRefreshCounter()
            prefetchAround(index)
        }
    }

    fun prefetchAround(index: Int) {
        synchronized(lock) {
            val focused = focusIndex
            // A repeat call for the focused index is ignored while it is loaded, failed, pending,
            // or a refresh job is still active.
            val samePageInFlight =
                focused == index &&
                    (
                        loadedUnits[index] != null ||
                            failedUnits[index] != null ||
                            pendingJobs[index] != null ||
                            pendingRefresh?.isActive == true
                        )
            if (closed || index !in indices || samePageInFlight) {
                return
            }
            if (runCatching { validityCheck() }.isFailure) {
                return
            }
            val failure = failedUnits[index]
            // Only CodedException failures of code "network" or with status 500 or above are cleared,
            // and only when the index is not already focused; other failures stay, so fetchBatch
            // skips that index.
            val recoverableFailure =
                focusIndex != index &&
                    (failure as? CodedException)?.let { codedException ->
                        codedException.code == "network" || codedException.attempt >= 500
                    } == true
            if (recoverableFailure) {
                failedUnits.remove(index)
            }
            // Outside continuous mode at most 96 entries are kept, dropping those farthest from
            // the focus first; with 100 loaded and focus 10, removeCount is 4 and the four keys
            // with the largest distance from 10 go.
            if (fetchMode != FetchMode.SELECTED_UNIT_CONTINUOUS && loadedUnits.size > 96) {
                val removeCount = loadedUnits.size - 96
                      val sortedKeys = loadedUnits.keys.sortedByDescending { keySelector ->
                                                 Math.abs(keySelector - index)
                }
                for (entry in sortedKeys.take(removeCount)) {
                    loadedUnits.remove(entry)
                }
            }
            focusIndex = index
            // Cancelling the old refresh cancels its fetchUnit wait; fetchUnit's finally then
            // cancels the underlying load if no other caller is waiting on it.
            pendingRefresh?.cancel()
            if (recoverableFailure) {
                bumpRefreshCounter()
            }
            pendingRefresh = scope.launch {
                fetchBatch(listOf(index))
            }
            var pendingBatchExists = false
            if (fetchMode == FetchMode.SELECTED_UNIT_CONTINUOUS) {
                // Checks whether any of the next units up to 24 ahead still needs loading; for
                // index 10 and lastIndex 20 the range is 11..20.
                val end = minOf(lastIndex, index + CONTINUOUS_PREFETCH_TRIGGER)
                pendingBatchExists = (index + 1..end).any {
                    loadedUnits[it] == null &&
                        failedUnits[it] == null &&
                        pendingJobs[it] == null
                }
            }
            if (fetchMode == FetchMode.SELECTED_UNIT_CONTINUOUS) {
                val job = prefetchJob
                // A new prefetch job starts the first time, or when the previous one has finished
                // and work remains; a running one is kept even if the focus moved.
                if (job == null || pendingBatchExists && !job.isActive) {
                    prefetchJob = scope.launch {
                        fetchBatch((index + 1..minOf(lastIndex, index + CONTINUOUS_PREFETCH_TRIGGER)).toList())
                    }
                }
            }
        }
    }

    suspend fun fetchBatch(indices: List<Int>) {
        val batch = runCatching {
            val fetcher = batchFetcher
            // The batch path needs a batchFetcher and at least two indices, so the single focused
            // unit always takes the per-unit path.
            if (fetcher == null || indices.size < BATCH_CONTENT_MIN_SIZE) {
                null
            } else {
                val fetchedWords = fetcher(indices)
                // The batch is accepted only if it has the same length and each word matches its
                // unit's wordId, slotId and headword in order; otherwise null selects the per-unit
                // fallback.
                fetchedWords.takeIf { words ->
                    words.size == indices.size &&
                        indices.zip(words).all { (index, word) ->
                            word.wordId == getUnitKey(index) &&
                                word.slotId == units[index].slotId &&
                                word.headword == getWordMetadata(index).headword
                        }
                }
            }
        }.getOrElse { error ->
            if (error is CancellationException || error !is Exception) {
                throw error
            }
            null
        }
        if (batch != null) {
            synchronized(lock) {
                check(!closed)
                validityCheck()
                // Only empty slots are filled, so content already loaded is never replaced by
                // batch data.
                indices.zip(batch).forEach { (index, word) ->
                    if (loadedUnits[index] == null) {
                        loadedUnits[index] = word
                        failedUnits.remove(index)
                    }
                }
                bumpRefreshCounter()
            }
            return
        }
        // Units are loaded one after another, skipping those already loaded or failed.
        for (i in indices) {
            validityCheck()
            if (loadedUnits[i] == null && failedUnits[i] == null) {
                try {
                    fetchUnit(i)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // a failed unit does not stop the remaining ones
                }
            }
        }
    }

    suspend fun fetchUnit(index: Int): WordContent {
        val completion = synchronized(lock) {
            val job = requestJob(index)
            if (!job.isCompleted) {
                // Only waiters on an unfinished deferred are counted; completed ones, whether
                // cached or failed, need no bookkeeping.
                requestCounts[index] = (requestCounts[index] ?: 0) + 1
            }
            job
        }
        try {
            return completion.await()
        } finally {
            synchronized(lock) {
                // The identity check leaves alone a newer deferred registered for the same index.
                if (pendingJobs[index] === completion) {
                    // With two waiters the count is 2: the first to leave stores 1, the second
                    // reaches 0 and, if the load is unfinished, removes and cancels it.
                    val remainingCount = (requestCounts[index] ?: 1) - 1
                    if (remainingCount <= 0) {
                        requestCounts.remove(index)
                        if (!completion.isCompleted) {
                            pendingJobs.remove(index)
                            jobCancels.remove(index)?.cancel()
                            completion.cancel()
                        }
                    } else {
                        requestCounts[index] = remainingCount
                    }
                }
            }
        }
    }

    private fun requestJob(index: Int): CompletableDeferred<WordContent> {
        // Resolution order: loaded content gives a completed deferred, a pending load is shared,
        // and a stored failure is rethrown, so failed units are not retried until their failure is
        // cleared.
        synchronized(lock) {
            require(index in indices)
            check(!closed)
            validityCheck()
            val currentContext = loadedUnits[index]
            if (currentContext != null) {
                val completion = CompletableDeferred<WordContent>()
                completion.complete(currentContext)
                return completion
            }
            val pendingRequest = pendingJobs[index]
            if (pendingRequest != null) {
                return pendingRequest
            }
            val previousFailure = failedUnits[index]
            if (previousFailure != null) {
                val failedRequest = CompletableDeferred<WordContent>()
                failedRequest.completeExceptionally(previousFailure)
                return failedRequest
            }
            val completion = CompletableDeferred<WordContent>()
            pendingJobs[index] = completion
            val cancel = scope.launch {
                try {
                    val content = dataSource(getWordMetadata(index))
                    // Storing the content and completing the deferred in one locked block keeps
                    // waiters and the map in agreement.
                    synchronized(lock) {
                        loadedUnits[index] = content
                        failedUnits.remove(index)
                        completion.complete(content)
                        bumpRefreshCounter()
                    }
                } catch (error: CancellationException) {
                    completion.completeExceptionally(error)
                    throw error
                } catch (error: Exception) {
                    // Rethrows if this job was cancelled, so a cancellation-induced error is not
                    // recorded as a unit failure.
                    coroutineContext.ensureActive()
                    completion.completeExceptionally(error)
                    synchronized(lock) {
                        failedUnits[index] = error
                        bumpRefreshCounter()
                    }
                } finally {
                    synchronized(lock) {
                        // Only its own registration is removed, in case the index was re-requested
                        // meanwhile.
                        if (pendingJobs[index] === completion) {
                            pendingJobs.remove(index)
                            jobCancels.remove(index)
                        }
                    }
                }
            }
            jobCancels[index] = cancel
            return completion
        }
    }

    fun getUnitKey(index: Int): String {
        return units[index].wordId
    }

    fun bumpRefreshCounter() {
        // The lock keeps the read and increment from interleaving between threads.
        synchronized(lock) {
            refreshCounter.value = refreshCounter.value + 1
        }
    }

    override fun close() {
        synchronized(lock) {
            // close runs once; later calls return immediately, and prefetchAround and retryUnit
            // also return early once closed is set.
            if (closed) {
                return
            }
            closed = true
            scope.cancel()
            pendingJobs.values.forEach { job ->
                job.cancel()
            }
            pendingJobs.clear()
            jobCancels.clear()
            requestCounts.clear()
            loadedUnits.clear()
            failedUnits.clear()
            bumpRefreshCounter()
        }
    }

    companion object {
        /**
         * Batches smaller than this go through per-unit loading.
         */
        private const val BATCH_CONTENT_MIN_SIZE = 2
        /**
         * How many units after the focus continuous mode prefetches.
         */
        private const val CONTINUOUS_PREFETCH_TRIGGER = 24
    }
}
