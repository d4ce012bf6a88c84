/*
 * Reloads one payment owner's orders, decides whether the cached state may stay on screen, and
 * picks which follow-up payment call to make, if any. A pending slot is taken from the store
 * first, offers are refreshed next, and then recovery entries are collected and written into the
 * shared state flow. The shared pending store, refresh scope and state flow are all read or
 * changed along the way.
 */
package app.account

import app.account2.NativePaymentOutcome
import app.account2.NativePaymentOwner
import app.account2.OrderState
import app.sync.http.DeadlineExceededException
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

private class StateRefresher(
    private val owner: NativePaymentViewModel,
    private val request: NativePaymentOwner,
    private val forced: Boolean,
) {
    suspend fun run(): NativePaymentOutcome? {
        // The slot is removed before anything else, so it is handled at most once; a non-null slot
        // turns the cache off and later leads to resolvePending.
        val pending = owner.pendingStore.delegate.removeSlot(request.userId, request.deviceId)
        owner.updateState(request)
        val cached = owner.stateFlow.value
        // The cached state is only reused while no order can still change.
        val cacheUsable = !forced &&
            cached.owner == request &&
            cached.offerLoadState == StateLabel.READY &&
            cached.offers?.ready == true &&
            owner.isCurrentSession(cached.recoveredElapsed) &&
            pending == null &&
            cached.orderList.none { it.state == OrderState.PENDING || it.needsConfirmation } &&
            owner.refreshScope.isEmpty()
        if (cacheUsable) {
            // The cached data stays visible and is only marked as loading; this job is recorded as
            // the owner's refresh job.
            owner.refreshJob = coroutineContext[Job]
            owner.stateFlow.value = cached.copy(errorShown = false, loading = true)
        } else {
            owner.finishLoading(request)
        }
        owner.refreshOffers(request, cacheUsable)
        if (pending != null) {
            owner.loading = true
            owner.pendingPhone = pending.firstToken
            pending.confirmation?.let {
                owner.refreshScope += it
                pending.firstToken?.let { token -> owner.membershipState[it] = token }
            }
        }
        val orders = try {
            owner.purchaseSync.collectRecoveryEntries(request, waitForPending = false)
        } catch (error: Exception) {
            // Cancellation is checked first, so a cancelled refresh is never treated as a failed
            // one.
            coroutineContext.ensureActive()
            owner.updateState(request)
            // With a usable cache, network failures keep the cached state.
            if (!cacheUsable ||
                (error !is IOException && error !is DeadlineExceededException) ||
                !owner.isCurrentSession(cached.ordersLoadedAt)
            ) {
                throw error
            }
            // Returning null keeps the cached state. This happens only for IO or deadline errors,
            // and only when the cache was usable and its orders were loaded in the current
            // session.
            return null
        }
        coroutineContext.ensureActive()
        owner.updateState(request)
        owner.applyAccountStatus(orders)
        owner.stateFlow.value = owner.stateFlow.value.copy(
            orderList = orders,
            recoveredElapsed = owner.timeSource(),
            ready = true,
        )
        // With cache and no pending slot, the result comes from refreshScope: scope [a, b] with
        // order a still PENDING confirms b; if every id is still pending, the result is null.
        return when {
            cacheUsable -> null
            pending != null -> owner.purchaseSync.resolvePending(request)
            else -> owner.refreshScope.firstOrNull { id -> orders.none { it.id == id && it.state == OrderState.PENDING } }
                ?.let { owner.purchaseSync.confirmPayment(request, it) }
        }
    }
}
