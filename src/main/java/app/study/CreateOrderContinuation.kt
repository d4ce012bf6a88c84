/*
 * Submits an order through the view model's repository, building an OrderStatusChecker that shares
 * the same repository and payment owner, uses name as the order nonce and starts with no
 * completion.
 */
package app.study

import app.account.DeviceRepository
import app.account.OrderStatusChecker
import app.account2.NativePaymentOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CreateOrderContinuation(
    private val owner: AppViewModel,
    private val key: NativePaymentOwner,
    private val name: String,
    private val branch: Int,
) : ra.c_2 {
    // The form LearningFunctionAdapter kinds 18 and 20 hand to launchPurchase; the continuation slot is unused.
    constructor(owner: AppViewModel, key: NativePaymentOwner, name: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, branch: Int) :
        this(owner, key, name, branch)

    /** The order body, started with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = suspend { create() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    // branch selects which variant of the status checker runs
    suspend fun create() = owner.repository.let { repository ->
        repository.submitOrder(
            paymentOwner = key,
            statusChecker = OrderStatusChecker(
                repository = repository,
                paymentOwner = key,
                orderNonce = name,
                completion = null,
                variant = branch,
            ),
        )
    }
}

/**
 * The view model's purchase repository: the billing stack ProviderFactory kind 13 builds, made
 * once per view model (StudyViewModel.purchaseRepository).
 */
val AppViewModel.repository: DeviceRepository
    get() = purchaseRepository.value as DeviceRepository
