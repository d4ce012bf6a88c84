/*
 * Keeps one deferred for the pending result code. resetJob replaces it and clearJobIfCurrent
 * clears it, both under this object's own mutex.
 */
package app.pay

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the deferred that receives the result code of the pay request currently waiting for an answer.
 */
internal object PayJobHolder {
  private val mutex = Mutex()
  var currentJob: CompletableDeferred<Int>? = null
    private set

  suspend fun resetJob(): CompletableDeferred<Int> = mutex.withLock {
    // A request still waiting from before is cancelled.
    currentJob?.cancel()
    CompletableDeferred<Int>().also { currentJob = it }
  }

  suspend fun clearJobIfCurrent(job: CompletableDeferred<Int>) {
    mutex.withLock {
      // The identity check stops a finished request from clearing a newer request's deferred.
      if (currentJob === job) currentJob = null
    }
  }
}
