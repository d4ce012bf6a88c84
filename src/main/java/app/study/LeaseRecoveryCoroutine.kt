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
import app.learning3.UserWordMark
import app.sync3.CustomWordbookStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class LeaseRecoveryCoroutine<T>(
    private val kind: Int,
    private val client: BillingClient?,
    private val owner: NativePaymentOwner?,
    private val session: StoredAccountSession?,
    private val path: String?,
    private val body: JSONObject?,
) : suspend (CoroutineScope) -> T {

    constructor(
        client: BillingClient,
        owner: NativePaymentOwner,
        session: StoredAccountSession,
        path: String,
        body: JSONObject,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(0, client, owner, session, path, body)

    // The other roles of this R8 lambda group: CustomWordbookStore.runExclusive's block (kind 1),
    // and WordSaveCoroutine's familiar-word sync (kind 2); the first commit holds no trace of their bodies.
    constructor(
        @Suppress("UNUSED_PARAMETER") recover: ViewModelCallAdapter,
        @Suppress("UNUSED_PARAMETER") store: CustomWordbookStore,
        @Suppress("UNUSED_PARAMETER") owner: String,
        @Suppress("UNUSED_PARAMETER") token: String,
        @Suppress("UNUSED_PARAMETER") block: AccountLookupTask,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(1, null, null, null, null, null)

    constructor(
        @Suppress("UNUSED_PARAMETER") service: AppViewModel,
        @Suppress("UNUSED_PARAMETER") userId: String,
        @Suppress("UNUSED_PARAMETER") wordKey: String,
        @Suppress("UNUSED_PARAMETER") mark: UserWordMark,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(2, null, null, null, null, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        0 -> {
            val payload = client!!.api.invoke("POST", path, body, session!!.accessToken) as JSONObject
            client.checkAccountUnchanged(owner!!, session)
            payload as T
        }
        1 -> throw UnsupportedOperationException("LeaseRecoveryCoroutine kind 1: CustomWordbookStore.runExclusive block")
        else -> throw UnsupportedOperationException("LeaseRecoveryCoroutine kind 2: familiar-word mark sync")
    }
}
