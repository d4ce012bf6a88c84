/*
 * Walks pages from startPage onward in batches, waiting for ActivityMonitor to report idle before
 * each fetch and invoking cache.checkpoint before and after that wait. The first pass takes only
 * pages not yet loaded, failed or pending; the batch limit grows from 3 to 12 after the first
 * successful batch. A second pass fetches, in chunks from da.o_2.a0 with 12, pages still
 * untouched. Any non-cancellation failure ends the run silently.
 */
package app.content

import kotlinx.coroutines.CancellationException

class PrefetchBatches(private val startPage: Int, private val cache: UnitPageCache) {
    suspend fun run() {
        try {
            val toLoad = da.o_2.E0(da.o_2.w0(IntRange(startPage, cache.lastPage()), h8.a_2.R(0, startPage)), 200)
            // the first batch holds up to 3 pages, later ones up to 12
            var batchLimit = 3
            var i = 0
            while (i < toLoad.size) {
                // The wait can last up to 8 s, so checkpoint runs again right after it as well.
                cache.checkpoint.invoke()
                ActivityMonitor.awaitIdle()
                cache.checkpoint.invoke()
                val batch = mutableListOf<Int>()
                // i moves past skipped pages too, so a batch fills only with pending pages and may
                // stay empty, in which case the loop simply moves on.
                while (i < toLoad.size && batch.size < batchLimit) {
                    val p = toLoad.get(i)
                    i++
                    val pending = synchronized(cache.lock) {
                        cache.loadedUnits[p] == null && cache.failedUnits[p] == null && cache.pendingJobs[p] == null
                    }
                    if (pending) {
                        batch.add(p)
                    }
                }
                if (!batch.isEmpty()) {
                    try {
                        cache.fetchBatch(batch)
                        // The limit grows only after a fetch succeeds; a failed batch returns from
                        // run, so the second pass never happens.
                        batchLimit = 12
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return
                    }
                }
            }
            // second pass over pages that are still neither loaded, failed nor pending
            val remaining = toLoad.filter { p ->
                synchronized(cache.lock) {
                    cache.loadedUnits[p] == null && cache.failedUnits[p] == null && cache.pendingJobs[p] == null
                }
            }
            // Pages a batch left neither loaded nor marked failed reach this pass.
            for (chunk in da.o_2.a0(remaining, 12)) {
                cache.checkpoint.invoke()
                ActivityMonitor.awaitIdle()
                cache.checkpoint.invoke()
                // Unlike the first pass, a failure here has no local catch, so the outer handler
                // drops all remaining chunks.
                cache.fetchBatch(chunk)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
