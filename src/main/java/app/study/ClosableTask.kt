/*
 * Releases a prepared run as a suspend callable: caseId picks either an inline release or a
 * CloseTask mode run on the header state's context.
 */
package app.study

import app.learning.resume.PreparedRun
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
                withContext(owner.playbackController.headerState, CloseTask(task, null, 0))
            }

            1 -> {
                // This case yields null when words is not Closeable.
                owner.answerTracker.tryReleaseRun(task)
                // Only close the words source when it holds a closeable resource
                (task.words as? Closeable)?.close()
            }

            2 -> {
                withContext(owner.playbackController.headerState, CloseTask(task, null, 1))
            }

            else -> {
                withContext(owner.playbackController.headerState, CloseTask(task, null, 2))
            }
        }
    }
}
