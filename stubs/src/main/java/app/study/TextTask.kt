/*
 * Compile-only stand-in for the Compose text-selection coroutine R8 put under app.study.TextTask:
 * app.study.SyncCoroutine2's kind 2 (which nothing builds) hands the selected text and range to it.
 */
package app.study

import kotlinx.coroutines.CoroutineScope

class TextTask(
    @Suppress("UNUSED_PARAMETER") clip: v0.l,
    @Suppress("UNUSED_PARAMETER") text: String,
    @Suppress("UNUSED_PARAMETER") range: b3.p0_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("app.study.TextTask (text selection hand-over)")
}
