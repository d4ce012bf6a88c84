/*
 * Stand-in for the kotlinx.coroutines builders under the renamed name cb.CoroutineLauncher: the same
 * functions as cb.a0_2 under the names its callers use (Java passes the continuation; Kotlin calls
 * D and F as suspend functions).
 */
@file:Suppress("UNCHECKED_CAST")

package cb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineLauncher {

    /** launch as launch$default (mask: 1 context, 2 start left out). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): p1_2 =
        a0_2.t(scope, context, start, block, mask)

    /** withContext(context, block) with the continuation given. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        a0_2.D(context, block, continuation)

    /** ensureActive of a context. */
    @JvmStatic
    fun attach(context: CoroutineContext) = a0_2.j(context)

    /** withContext(context, block). */
    @JvmStatic
    @JvmName("withContextSuspending")
    suspend fun <T> D(context: CoroutineContext, block: Function2<*, *, *>): T =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)

    /** withTimeoutOrNull(timeMillis, block). */
    @JvmStatic
    @JvmName("withTimeoutOrNullSuspending")
    suspend fun F(timeMillis: Long, block: Function2<*, *, *>): Any? = a0_2.F(timeMillis, block)
}
