/*
 * Acquires the learning lease while holding the session mutex for the whole call, sending the
 * takeover flag with the session token. An API failure is passed to the view model's failure
 * handler and then rethrown. On success, the lease revision may be bumped, and the call always
 * returns true.
 */
package app.account

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

private class LeaseAcquirer(
    private val owner: AccountViewModel,
    private val takeoverFlag: Boolean,
    private val refreshFlag: Boolean
) : SuspendLambda(2) {
    override suspend fun invoke(): Boolean {
        val mutex: Mutex = owner.sessionMutex
        mutex.lock()
        try {
            val account: SessionAccount = owner.session ?: error("AUTH_REQUIRED")
            try {
                owner.apiClient.request(
                    method = "POST",
                    path = "/learning/lease/acquire",
                    body = JSONObject().put("takeover", takeoverFlag),
                    token = account.token
                )
            } catch (e: ApiException) {
                AccountViewModel.handleApiFailure(
                    viewModel = owner,
                    throwable = e
                )
                throw e
            }
            // With refreshFlag the counter is incremented and copied into the UI state, so
            // observers see it change even though the payload has not.
            if (refreshFlag) {
                owner.leaseRevision += 1L
                val flow: MutableStateFlow<AccountUiState> = owner.uiState
                flow.value = flow.value.copy(
                    leaseRevision = owner.leaseRevision
                )
            }
            return true
        } finally {
            mutex.unlock(
                owner = null
            )
        }
    }
}
