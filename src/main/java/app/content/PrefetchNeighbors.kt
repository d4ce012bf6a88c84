/*
 * Fetches the start page, then prefetches following pages according to the ordinal of the cache's
 * fetch mode. Ordinal 0 fetches up to two next pages one by one, ordinal 1 fetches in one batch
 * those of the next five not yet loaded, failed or pending, and ordinal 2 stops. Cancellation is
 * always rethrown; other failures skip or end quietly.
 */
package app.content

import kotlinx.coroutines.CancellationException

class PrefetchNeighbors(private val cache: UnitPageCache, private val startPage: Int) {
    suspend fun run() {
        // When the start page fails, no neighbour is tried.
        try {
            cache.fetchUnit(startPage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        val mode: FetchMode = cache.fetchMode
        when (mode.ordinal) {
            0 -> {
                // The range is clipped to lastPage: startPage 9 with lastPage 10 fetches only 10,
                // and a start on the last page gives an empty range.
                for (i in startPage + 1..minOf(cache.lastPage(), startPage + 2)) {
                    try {
                        cache.fetchUnit(i)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // a failed neighbour is skipped
                    }
                }
            }
            1 -> {
                val nearWindow = (startPage + 1..minOf(cache.lastPage(), startPage + 5)).filter { p ->
                    synchronized(cache.lock) {
                        // The three maps are read under cache.lock so one consistent state decides
                        // the page.
                        cache.loadedUnits[p] == null && cache.failedUnits[p] == null && cache.pendingJobs[p] == null
                    }
                }
                if (!nearWindow.isEmpty()) {
                    try {
                        cache.fetchBatch(nearWindow)
                        return
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return
                    }
                }
            }
            2 -> return
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
