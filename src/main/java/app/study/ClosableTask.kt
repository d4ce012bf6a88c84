/*
 * Releases a prepared run as a suspend callable: caseId picks either an inline release or a
 * CloseTask mode run on the coordinator's store dispatcher.
 */
package app.study

import app.learning.resume.PreparationCoordinator
import app.learning.resume.PreparedRun
import kotlin.coroutines.Continuation
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ClosableTask(
    val owner: PreparationCoordinator,
    val task: PreparedRun,
    val caseId: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // caseId 0, 2 and any other value run CloseTask modes 0, 1 and 2; only case 1 runs inline.
        return when (caseId) {
            0 -> {
                withContext(owner.storeDispatcher, CloseTask(task, null, 0))
            }

            1 -> {
                // This case yields null when words is not Closeable.
                owner.tryReleaseRun(task)
                // Only close the words source when it holds a closeable resource
                (task.words as? Closeable)?.close()
            }

            2 -> {
                withContext(owner.storeDispatcher, CloseTask(task, null, 1))
            }

            else -> {
                withContext(owner.storeDispatcher, CloseTask(task, null, 2))
            }
        }
    }
}

/**
 * The release step each CloseTask mode runs on the store dispatcher. No body of any mode survives
 * in the tree and nothing builds a ClosableTask: compile-only.
 */
private class CloseTask(
    @Suppress("UNUSED_PARAMETER") run: PreparedRun,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("CloseTask mode $mode: its body is not in the tree")
}
