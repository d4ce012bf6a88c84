/*
 * Waits for a job: mode 0 allows a null job and returns true, and any other mode returns Unit.
 */
package app.study

import kotlinx.coroutines.Job

class SuspendActionCoroutine(
    private val action: Job?,
    private val mode: Int
) {

    suspend fun run(): Any {
        return if (mode == 0) {
            action?.join()
            true
        } else {
            action!!.join()
            Unit
        }
    }
}
