/*
 * Stand-in for Compose foundation's ScrollableState and scrollBy as Kotlin code calls them: a
 * scroll by a delta is dispatched to the state at once.
 */
package androidx.compose.foundation.gestures

interface ScrollableState {
    val isScrollInProgress: Boolean

    val canScrollForward: Boolean get() = true

    val canScrollBackward: Boolean get() = true

    /** Scrolls by delta px; returns how far it scrolled. */
    fun dispatchRawDelta(delta: Float): Float
}

suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)
