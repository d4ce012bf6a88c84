/*
 * The signed billing write BillingClient.sendRequest runs on the IO dispatcher: the request is
 * posted through the client's signed API call (api, LambdaAdapter kind 1) with the session's
 * token, and the account is checked again before the payload is returned, so a reply that
 * arrives after the account changed is dropped with PAYMENT_ACCOUNT_CHANGED (the same double
 * check ServerGetCallable makes for reads).
 */
package app.study

import app.account.BillingClient
import app.account2.NativePaymentOwner
import app.account2.StoredAccountSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class LeaseRecoveryCoroutine(
    private val client: BillingClient,
    private val owner: NativePaymentOwner,
    private val session: StoredAccountSession,
    private val path: String,
    private val body: JSONObject,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> JSONObject {

    override suspend fun invoke(scope: CoroutineScope): JSONObject {
        val payload = client.api.invoke("POST", path, body, session.accessToken) as JSONObject
        client.checkAccountUnchanged(owner, session)
        return payload
    }
}
