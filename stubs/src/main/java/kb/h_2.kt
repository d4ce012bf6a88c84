/*
 * Stand-in for kotlinx.coroutines.sync.Semaphore as R8 compiled it into the app (kb.h_2). It is the
 * real Semaphore; c is release.
 */
package kb

import kotlinx.coroutines.sync.Semaphore

interface h_2 : Semaphore {

    /** release(). */
    fun c() = release()
}
