/*
 * Runs two suspend flows against shared mutable state. The first waits for earlier playback, marks
 * the item as highlighted and playing, and then picks an audio source for it. The second reads the
 * recovery mode, starts a purchase, and registers it under a fresh order id. It then stores the
 * returned id and token on the repository and resolves the order once its state is settled.
 */
package app.account

import java.util.UUID
import java.util.concurrent.CancellationException
import app.account2.NativePaymentOutcome
import app.account2.NativePaymentOwner
import app.account2.OrderState
import app.account2.PaymentStage
import app.account2.PurchaseType
import app.sydafen.GroupCollocItem
import app.sydafen.StudySession
import app.sydafen.with
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OrderSubmitter() : ra.e_2 {
    private var groupIndex: Int = -1
    private var study: StudySession? = null

    // PracticeActionHandler kind 2 ("play collocation index", the block StudySession.launchTask runs):
    // the first flow for that session and index; the continuation slot is unused.
    constructor(groupIndex: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, study: StudySession) : this() {
        this.groupIndex = groupIndex
        this.study = study
    }

    /** The launched body, started with the launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        suspend { playSequence(study!!, groupIndex) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun playSequence(study: StudySession, groupIndex: Int) {
        // Waits for any earlier playback job so sequences never overlap; an index out of range
        // returns before any state changes.
        study.playbackJob?.join()
        val item = study.groupState.value.collocations.getOrNull(groupIndex) as GroupCollocItem? ?: return
        val start = item.startMs
        val end = item.endMs
        study.groupState.value = study.groupState.value.with(
            activeHighlightWord = StudySession.resolveDisplayText(item, study.groupState.value.cards),
            activeCollocIndex = groupIndex,
        )
        val fullAudio = study.loadAudio(study.collocAudio)
        // Play only the item's range out of the full recording when the range is valid.
        if (fullAudio != null && start != null && end != null && end > start) {
            study.playAndAwait(fullAudio, start.toLong(), end.toLong(), item.englishText)
            return
        }
        // Falls back to the item's bytes, then its audio reference, and only then to the whole
        // recording from 0 with no end.
        val clip = item.audioBytes ?: study.loadAudio(item.audioRef)
        if (clip != null) {
            study.playAndAwait(clip, 0L, null, item.englishText)
        } else if (fullAudio != null) {
            study.playAndAwait(fullAudio, 0L, null, item.englishText)
        }
    }

    suspend fun submit(controller: DeviceRepository, owner: NativePaymentOwner, token: String, payload: String): NativePaymentOutcome {
        // A failing mode check counts as recovery being available, but cancellation is rethrown so
        // the coroutine still stops.
        val hasRecovery = try {
            controller.mode.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            true
        }
        controller.invalidate(owner)
        controller.stage.value = controller.stage.value.copy(providerSignInAvailable = hasRecovery)
        controller.purchaseSync.journal.record(owner, token, PurchaseType.NEW_PURCHASE)
        controller.busyFlag = true
        controller.pendingToken = token
        // A payload of "wechat" gives ids like "wechat:" plus a UUID; any other payload gets a
        // bare UUID.
        val orderId = if (payload == "wechat") {
            "wechat:${UUID.randomUUID()}"
        } else {
            UUID.randomUUID().toString()
        }
        val outcome = controller.purchaseSync.registerPurchase(owner, token, orderId)
        controller.invalidate(owner)
        val registeredOrderId = outcome.note
        // The token is keyed by the id the server returned in note, not the locally generated one,
        // and the id stays pending unless the stage is COMPLETED.
        if (registeredOrderId != null) {
            controller.tokens[registeredOrderId] = token
            if (outcome.stage != PaymentStage.COMPLETED) controller.pendingIds.add(registeredOrderId)
        }
        // The id is passed only when the order has a known, non-pending state; otherwise null is
        // passed.
        controller.resolvePendingOrder(
            owner,
            registeredOrderId.takeIf {
                val state = outcome.orderStatus?.state
                state != null && state != OrderState.PENDING
            },
        )
        return outcome
    }
}
