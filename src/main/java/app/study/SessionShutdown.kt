/*
 * Ends a playback session while holding the view model's logger mutex. Any queued items are first
 * handed to a LoadWordsBlock, then a TeardownSessionBlock runs with the snapshot index. Both
 * blocks run on the holder's dispatcher, and a new session is launched only after the mutex is
 * released.
 */
package app.study

import app.study.session.PlaybackSnapshot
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
                    ),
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
