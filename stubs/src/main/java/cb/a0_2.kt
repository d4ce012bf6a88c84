/*
 * Stand-in for the kotlinx.coroutines builders R8 merged into cb.a0_2 (BuildersKt, CoroutineScopeKt,
 * DelayKt, JobKt, TimeoutKt, CoroutineExceptionHandlerKt). Java calls the functions with the
 * continuation as last argument; Kotlin calls some of them as suspend functions and some with the
 * continuation given. The work is handed on to the real kotlinx functions.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST")

package cb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object a0_2 {

    /** The real CoroutineStart of a start mode given as cb.y_2, cb.StartMode or the real one. */
    internal fun startOf(start: Any?): CoroutineStart = when (start) {
        null -> CoroutineStart.DEFAULT
        is CoroutineStart -> start
        is y_2 -> start.real()
        is StartMode -> start.real()
        else -> CoroutineStart.valueOf((start as Enum<*>).name)
    }

    /**
     * launch(scope, context, start, block) as launch$default: the mask marks the arguments left out
     * (1 context, 2 start).
     */
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): p1_2 {
        val givenContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val givenStart = if (mask and 2 != 0) CoroutineStart.DEFAULT else startOf(start)
        val coroutine = p1_2(scope.newCoroutineContext(givenContext), !givenStart.isLazy)
        coroutine.start(givenStart, coroutine, block as suspend CoroutineScope.() -> Any?)
        return coroutine
    }

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): hb.c_2 = hb.c_2(context)

    /** ensureActive of a context. */
    @JvmStatic
    fun j(context: CoroutineContext) = context.ensureActive()

    /** handleCoroutineException. */
    @JvmStatic
    fun p(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    /** isActive of a context. */
    @JvmStatic
    fun r(context: CoroutineContext): Boolean = context.isActive

    /** isActive of a scope. */
    @JvmStatic
    fun s(scope: CoroutineScope): Boolean = scope.isActive

    /** newCoroutineContext(scope, context). */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    /** runBlocking(context, block). */
    @JvmStatic
    fun x(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block). */
    @JvmStatic
    @JvmName("withContextSuspending")
    suspend fun D(context: CoroutineContext, block: Function2<*, *, *>): Any =
        withContext(context, block as suspend CoroutineScope.() -> Any)

    /** withContext(context, block) with the continuation given. */
    @JvmStatic
    fun D(context: CoroutineContext?, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(context!!, block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** delay(timeMillis). */
    @JvmStatic
    @JvmName("delaySuspending")
    suspend fun i(timeMillis: Long) = delay(timeMillis)

    /** delay(timeMillis) with the continuation given. */
    @JvmStatic
    fun i(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)

    /** coroutineScope(block) with the continuation given. */
    @JvmStatic
    fun h(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** withTimeoutOrNull(timeMillis, block). */
    @JvmStatic
    @JvmName("withTimeoutOrNullSuspending")
    suspend fun F(timeMillis: Long, block: Function2<*, *, *>): Any? =
        withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)

    /** withTimeoutOrNull(timeMillis, block), for a Kotlin block. */
    @JvmStatic
    @JvmName("withTimeoutOrNullBlock")
    suspend fun F(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeoutOrNull(timeMillis, block)
}
