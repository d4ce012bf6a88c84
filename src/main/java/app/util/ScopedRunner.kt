/*
 * Runs a suspending block in its own coroutine scope and returns when the block and every
 * coroutine it started have finished.
 */
package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopedRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun run(block: Any): Any? = coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}
