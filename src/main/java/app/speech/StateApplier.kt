/*
 * Routes a reason string to either the adapter, the offer or the promo, and runs a ticket action
 * only when a sync or play check fails.
 */
package app.speech

import app.content.ContentRepository
import app.study.SyncCoroutine2
import app.study.session.BridgeRoot

object StateApplier {
    suspend fun applyState(checkDerived: Boolean, updateStatus: Boolean, status: String?, reason: String, level: Int?, offer: (String) -> Unit, adapter: (String) -> Unit, promo: (String) -> Unit) {
        // offer, adapter and promo are the callers' reason sinks (one-String callbacks).
        if (checkDerived && ContentRepository.isFetchAllowed(reason, level, BridgeRoot.DERIVED)) {
            // Any reason other than "none" or "unknown" is sent as "unknown", so only those two
            // values reach the adapter: "stale" becomes "unknown".
            adapter(if (!setOf("none", "unknown").contains(reason)) "unknown" else reason)
        } else {
            if (updateStatus) {
                // requireNotNull cannot fail here because null is not in the set.
                offer(if (status in setOf("locked", "stale", "unknown", "none")) { requireNotNull(status) } else { reason })
            }
            promo(reason)
        }
    }

    suspend fun runIfChanged(condition: TicketAction, sync: SyncCoroutine2, playCheck: PlayTicketAction, action: TicketAction) {
        val synced = sync.invoke() == true
        // sync is always evaluated, even when the condition is false.
        if (condition.invoke() == true && (!synced || playCheck.invoke() != true)) {
            action.invoke()
        }
    }
}
