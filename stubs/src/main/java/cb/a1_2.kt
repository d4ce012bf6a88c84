/*
 * Stand-in for kotlinx.coroutines.Job as R8 compiled it into the app (cb.a1_2). It is the real Job;
 * c is cancel, i is join.
 */
package cb

import java.util.concurrent.CancellationException

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
interface a1_2 : kotlinx.coroutines.Job {

    /** cancel(cause). */
    fun c(cause: CancellationException?) = cancel(cause)

    /** join(). */
    suspend fun i() = join()
}
