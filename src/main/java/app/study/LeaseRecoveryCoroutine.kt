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
import app.sync4.WordMarkStore
import app.wordbook.WordbookSnapshot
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

    // The other roles of this R8 lambda group: CustomWordbookStore.runExclusive's block (kind 1:
    // the sync run while recover, the run's isActive, holds; block supplies the guest's books)
    // and WordSaveCoroutine's familiar-word sync (kind 2: the mark is queued in the member's
    // word-mark store).
    private var target: Any? = null
    private var user: String? = null
    private var key: String? = null
    private var check: ra.a_2? = null
    private var supplier: Any? = null

    constructor(
        recover: ViewModelCallAdapter,
        store: CustomWordbookStore,
        owner: String,
        token: String,
        block: AccountLookupTask,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(1, null, null, null, null, null) {
        target = store
        user = owner
        key = token
        check = recover
        supplier = block
    }

    constructor(
        service: AppViewModel,
        userId: String,
        wordKey: String,
        mark: UserWordMark,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(2, null, null, null, null, null) {
        target = service
        user = userId
        key = wordKey
        supplier = mark
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        0 -> {
            val payload = client!!.api.invoke("POST", path, body, session!!.accessToken) as JSONObject
            client.checkAccountUnchanged(owner!!, session)
            payload as T
        }
        1 -> (target as CustomWordbookStore).syncOwner(user!!, key!!, { check!!.invoke() as Boolean }, { (supplier as AccountLookupTask).invoke() as WordbookSnapshot }) as T
        else -> runCatching {
            val store = (target as AppViewModel).wordMarkStore.value as WordMarkStore
            store.mutate(user!!, "familiar", listOf(key!!), (supplier as UserWordMark).familiar)
        } as T
    }
}
