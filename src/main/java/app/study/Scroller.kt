/*
 * A scroll gesture's stop handler as TimedRefreshJob.kt's notifyScrollStopped runs it: tickHandler is
 * the suspend callback that gets the scope and the velocity the scroll stopped with. Only the member
 * that file calls.
 */
package app.study

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class Scroller(@JvmField val tickHandler: suspend (CoroutineScope, Velocity) -> Unit)
