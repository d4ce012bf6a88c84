/*
 * Stand-in for Compose UI's suspending AwaitPointerEventScope.awaitPointerEvent(pass) as Kotlin
 * callers write it (scope.c(pass)): hands on to the scope's c(pass, continuation).
 */
package k2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun p0_2.c(pass: o_2): n_2 =
    suspendCoroutineUninterceptedOrReturn<n_2> { continuation -> this.c(pass, continuation) }
