/*
 * Stand-in for kotlinx.coroutines.sync.MutexImpl as R8 compiled it into the app (kb.c_2): a Mutex,
 * unlocked at first, handed on to the real one made by Mutex(false). e is lock, f tryLock, g
 * unlock. Field h is the updater of the lock's owner as the app's copied kotlinx code uses it; the
 * real mutex keeps its own owner and clears it on unlock, so setting it through h has no further
 * effect.
 */
package kb

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class c_2 : a_2, Mutex by Mutex(false) {

    /** lock(). */
    suspend fun e() = lock(null)

    /** tryLock(). */
    fun f(): Boolean = tryLock(null)

    /** unlock(owner). */
    fun g(owner: Any?) = unlock(owner)

    companion object {

        @JvmField
        val h: AtomicReferenceFieldUpdater<Any, Any?> = object : AtomicReferenceFieldUpdater<Any, Any?>() {
            override fun compareAndSet(obj: Any, expect: Any?, update: Any?): Boolean =
                throw UnsupportedOperationException("The owner of a mutex changes only by lock and unlock")

            override fun weakCompareAndSet(obj: Any, expect: Any?, update: Any?): Boolean = compareAndSet(obj, expect, update)

            override fun set(obj: Any, newValue: Any?) {
            }

            override fun lazySet(obj: Any, newValue: Any?) {
            }

            override fun get(obj: Any): Any? = null
        }
    }
}
