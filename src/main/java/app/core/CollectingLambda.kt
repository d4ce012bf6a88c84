/*
 * Runs a stored suspend collector inside a coroutine scope, handing it the held state wrapped with
 * that scope's coroutine context.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class CollectingLambda(
    val `$collector`: suspend (a1.g2_2) -> Unit,
    val `$state`: a1.n1_2,
    // Tells the call sites apart; every one of them runs the same body.
    val switchId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        `$collector`.invoke(a1.g2_2(`$state`, p1.coroutineContext))
    }
}
