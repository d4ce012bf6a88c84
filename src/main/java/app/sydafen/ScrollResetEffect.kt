/*
 * LaunchedEffect body of SydaFenScreenKt.SydaFenContent (kind 0), keyed on the group and its step:
 * a new group or step starts at the top of the list, and the user counts as not having scrolled
 * (so the panel effect may follow the playing panel again).
 */
package app.sydafen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollResetEffect(
    private val listState: e0.w_2,
    private val userScrolled: a1.n1_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        userScrolled.setValue(false)
        if (listState.itemCount > 0) {
            listState.scrollToItem(0, 0)
        }
    }
}
