/*
 * Collects a flow whose values mean different things depending on kind. Kind 0 treats each value
 * as a Screen change and may open a deferred item. Any other kind treats values as Booleans that
 * start or end a press while playback is active. Both paths read and write shared fields on
 * MainModel.
 */
package app.study

import androidx.lifecycle.i0_2
import app.study.AppViewModel as MainModel
import app.study.session.SessionController
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class PlayerStateCollector(
    val host: MainModel,
    val kind: Int
) : FlowCollector<Any?> {
    suspend fun updatePlaybackState(state: Screen) {
        // getAndSet swaps in the new screen and returns the old one in a single step.
        val previous = host.currentScreen.getAndSet(state)

        val previousWasPlayback = setOf(Screen.PLAYER, Screen.SETTINGS).contains(previous)
        val currentIsPlayback = setOf(Screen.PLAYER, Screen.SETTINGS).contains(state)

        // Entering the player from a non-playback screen clears only the pending selection and
        // keeps pendingItem for later.
        if (!previousWasPlayback && state == Screen.PLAYER) {
            host.pendingSelection = null
            return
        }

        // Leaving the player and settings screens opens the deferred item.
        if (previousWasPlayback && !currentIsPlayback) {
            host.pendingSelection = null
            val details = host.pendingItem ?: return
            // pendingItem is cleared before opening so the item opens only once, and the lock
            // keeps this open from running alongside others.
            host.pendingItem = null
            val destination = host.currentDestination()
            host.openLock.withLock {
                host.openItem(destination, details, false)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> updatePlaybackState(value as Screen)
            else -> {
                val shouldRestore = value as Boolean
                val isPlaying = host.playback.session != null && host.playback.isActive()
                if (shouldRestore) {
                    if (isPlaying) {
                        host.pressInfo = null
                        host.pressHandled = false
                        host.pressActive = true
                        // Any earlier press job is cancelled so that only one PressTask runs at a
                        // time.
                        host.pressJob?.cancel(null)
                        host.pressJob = i0_2.g(host).launch(block = PressTask(host, null))
                    }
                } else {
                    host.pressJob?.cancel(null)
                    host.pressJob = null
                    // A press that was active, unhandled and still playing resumes playback; in
                    // every other case the press flags are simply reset.
                    if (host.pressActive && !host.pressHandled && isPlaying) {
                        host.pressActive = false
                        i0_2.g(host).launch(block = ResumeTask(host, null, 6))
                    } else {
                        host.pressActive = false
                        host.pressHandled = false
                    }
                }
            }
        }
    }
}

// MainModel is the view model (i0_2.g(host) is its viewModelScope). It holds none of the state below
// under any name (the screen reference, the deferred item and its opening, the press flags and
// job), the session controller has no session/isActive, and the press and resume bodies are not in
// the tree; nothing in the tree builds a PlayerStateCollector: compile-only.
private val MainModel.currentScreen: AtomicReference<Screen?>
    get() = throw UnsupportedOperationException("AppViewModel.currentScreen")

private var MainModel.pendingSelection: Any?
    get() = throw UnsupportedOperationException("AppViewModel.pendingSelection")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("AppViewModel.pendingSelection")

private var MainModel.pendingItem: Any?
    get() = throw UnsupportedOperationException("AppViewModel.pendingItem")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("AppViewModel.pendingItem")

private fun MainModel.currentDestination(): Any? =
    throw UnsupportedOperationException("AppViewModel.currentDestination")

private val MainModel.openLock: Mutex
    get() = throw UnsupportedOperationException("AppViewModel.openLock")

private suspend fun MainModel.openItem(
    @Suppress("UNUSED_PARAMETER") destination: Any?,
    @Suppress("UNUSED_PARAMETER") details: Any,
    @Suppress("UNUSED_PARAMETER") replace: Boolean,
): Unit = throw UnsupportedOperationException("AppViewModel.openItem")

private val SessionController.session: Any?
    get() = throw UnsupportedOperationException("SessionController.session")

private fun SessionController.isActive(): Boolean =
    throw UnsupportedOperationException("SessionController.isActive")

private var MainModel.pressInfo: Any?
    get() = throw UnsupportedOperationException("AppViewModel.pressInfo")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("AppViewModel.pressInfo")

private var MainModel.pressHandled: Boolean
    get() = throw UnsupportedOperationException("AppViewModel.pressHandled")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("AppViewModel.pressHandled")

private var MainModel.pressActive: Boolean
    get() = throw UnsupportedOperationException("AppViewModel.pressActive")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("AppViewModel.pressActive")

private var MainModel.pressJob: Job?
    get() = throw UnsupportedOperationException("AppViewModel.pressJob")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("AppViewModel.pressJob")

private class PressTask(
    @Suppress("UNUSED_PARAMETER") host: MainModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("PressTask")
}

private class ResumeTask(
    @Suppress("UNUSED_PARAMETER") host: MainModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ResumeTask $kind")
}
