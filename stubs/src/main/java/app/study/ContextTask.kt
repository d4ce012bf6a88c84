/*
 * Compile-only stand-in for the Compose text-selection coroutine R8 put under app.study.ContextTask:
 * app.study.SyncCoroutine2's kind 2 (handing the current selection over, which nothing builds)
 * runs it in the selection's context around a TextTask.
 */
package app.study

import kotlinx.coroutines.CoroutineScope

class ContextTask(
    @Suppress("UNUSED_PARAMETER") clip: v0.l,
    @Suppress("UNUSED_PARAMETER") block: TextTask,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("app.study.ContextTask (text selection hand-over)")
}
