/*
 * Ends a playback session while holding the view model's logger mutex. Any queued items are first
 * handed to a LoadWordsBlock, then a TeardownSessionBlock runs with the snapshot index. Both
 * blocks run on the holder's dispatcher, and a new session is launched only after the mutex is
 * released.
 */
package app.study

import app.study.session.PlaybackSnapshot
import app.store.Holder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import review.LoadWordsBlock
import review.ReviewOwnerSnapshot

private class SessionShutdown(
    private val viewModel: AppViewModel,
    private val snapshot: PlaybackSnapshot,
    private val owner: ReviewOwnerSnapshot,
    private val name: String,
) {
    suspend operator fun invoke() {
        viewModel.logger.withLock {
            // Loading is skipped when nothing is queued, but teardown below always runs.
            if (snapshot.queuedItems.isNotEmpty()) {
                val holder = viewModel.holder
                withContext(
                    holder.dispatcher,
                    LoadWordsBlock(
                        holder,
                        owner,
                        name,
                        snapshot.queuedItems,
                        LoadWordsCallback(viewModel, owner, name, 1),
                        null,
                        1,
                    ) as suspend CoroutineScope.() -> Any?,
                )
            }
            val holder = viewModel.holder
            withContext(
                holder.dispatcher,
                TeardownSessionBlock(
                    holder,
                    owner,
                    name,
                    snapshot.index,
                    TeardownCallback(viewModel, owner, name, snapshot, 0),
                    null,
                ),
            )
        }
        // This call sits outside withLock, so launchSession never runs while this mutex is held.
        viewModel.launchSession()
    }
}

// The view model holds no review mutex, review holder or session relaunch and the snapshot no queue
// under any name; the load callback and the teardown block have no body in the tree, and nothing
// builds a SessionShutdown: compile-only.
private val AppViewModel.logger: Mutex
    get() = throw UnsupportedOperationException("AppViewModel.logger")

private val AppViewModel.holder: Holder
    get() = throw UnsupportedOperationException("AppViewModel.holder")

private val PlaybackSnapshot.queuedItems: Set<String>
    get() = throw UnsupportedOperationException("PlaybackSnapshot.queuedItems")

private fun AppViewModel.launchSession(): Unit =
    throw UnsupportedOperationException("AppViewModel.launchSession")

@Suppress("FunctionName")
private fun LoadWordsCallback(
    @Suppress("UNUSED_PARAMETER") viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") owner: ReviewOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): ra.a_2 = throw UnsupportedOperationException("LoadWordsCallback")

private class TeardownCallback(
    @Suppress("UNUSED_PARAMETER") viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") owner: ReviewOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") snapshot: PlaybackSnapshot,
    @Suppress("UNUSED_PARAMETER") kind: Int,
)

private class TeardownSessionBlock(
    @Suppress("UNUSED_PARAMETER") holder: Holder,
    @Suppress("UNUSED_PARAMETER") owner: ReviewOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") index: Int,
    @Suppress("UNUSED_PARAMETER") callback: TeardownCallback,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("TeardownSessionBlock")
}
