/*
 * Submits an order through the view model's repository, building an OrderStatusChecker that shares
 * the same repository and payment owner, uses name as the order nonce and starts with no
 * completion.
 */
package app.study

import app.account.OrderStatusChecker
import app.account2.NativePaymentOwner

private class CreateOrderContinuation(
    private val owner: AppViewModel,
    private val key: NativePaymentOwner,
    private val name: String,
    private val branch: Int,
) {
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
