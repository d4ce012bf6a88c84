/*
 * Stand-in for kotlinx.coroutines.Job (as awaited) under the R8 name cb.d0_2: k suspends until the
 * job is complete (join). It is the real Job.
 */
package cb

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
interface d0_2 : kotlinx.coroutines.Job {

    /** join: suspends until this job is complete. */
    suspend fun k() {
        join()
    }
}
