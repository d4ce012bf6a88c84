/*
 * Each method is a coroutine body that waits for a delay from the session info found for the
 * owner, then runs the owner's callbacks and clears its job fields. The shutdown and fallback
 * pairs mirror each other and differ only in which job, holder and stopping flag they change.
 * runCallbackOnly just waits and calls onShutdown.
 */
package app.service

import app.feedback.FeedbackController
import app.platform.CompositionLocals
import app.platform.SessionInfo
import app.util3.ContextLookup
import kotlinx.coroutines.delay

class ServiceShutdown(private val owner: ServiceOwner) {
    suspend fun runShutdown() {
        val dispatcher = ContextLookup.lookup(owner, CompositionLocals.sessionInfo) as SessionInfo
        val closeDelay = dispatcher.closeDelay()
        delay(closeDelay)
        owner.onShutdown?.invoke()
        if (owner.needsCleanup) {
            (ContextLookup.lookup(owner, CompositionLocals.feedback) as FeedbackController).perform(0)
        }
        // The stopping flag is set before the job is cancelled and its job and holder references
        // are cleared, so the owner no longer points at them.
        owner.isStopping = true
        owner.shutdownJob?.cancel(null)
        owner.shutdownJob = null
        owner.jobHolder = null
    }

    suspend fun runShutdownFallback() {
        val dispatcher = ContextLookup.lookup(owner, CompositionLocals.sessionInfo) as SessionInfo
        val closeDelay = dispatcher.closeDelay()
        delay(closeDelay)
        owner.onShutdown?.invoke()
        if (owner.needsCleanup) {
            (ContextLookup.lookup(owner, CompositionLocals.feedback) as FeedbackController).perform(0)
        }
        owner.isStoppingFallback = true
        owner.fallbackJob?.cancel(null)
        owner.fallbackJob = null
        owner.fallbackHolder = null
    }

    suspend fun runTimeout() {
        val dispatcher = ContextLookup.lookup(owner, CompositionLocals.sessionInfo) as SessionInfo
        val timeout = dispatcher.timeoutDelay()
        delay(timeout)
        owner.onTimeout()
        // Only the job reference is cleared here; the holder and stopping flag stay as they are.
        owner.shutdownJob = null
    }

    suspend fun runTimeoutFallback() {
        val dispatcher = ContextLookup.lookup(owner, CompositionLocals.sessionInfo) as SessionInfo
        val timeout = dispatcher.timeoutDelay()
        delay(timeout)
        owner.onTimeout()
        owner.fallbackJob = null
    }

    suspend fun runCallbackOnly() {
        val dispatcher = ContextLookup.lookup(owner, CompositionLocals.sessionInfo) as SessionInfo
        val closeDelay = dispatcher.closeDelay()
        delay(closeDelay)
        owner.onShutdown?.invoke()
    }
}
