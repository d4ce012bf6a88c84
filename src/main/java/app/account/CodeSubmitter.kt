/*
 * Handles two code submissions for the signed-in account. Referral binding reads the session under
 * the session mutex, releases the lock, and then normalizes the code and posts it. Deletion
 * confirmation holds the mutex through the whole request. It moves the UI state through
 * in-progress, error and schedule fields, and it clears the local account once the server accepts
 * the code.
 */
package app.account

import app.util2.JsonUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

private class CodeSubmitter(
    private val owner: AccountViewModel,
    private val expectedEmail: String?,
    private val code: String
) : SuspendLambda(2) {
    override suspend fun invoke(): Any? {
        val mutex: Mutex = owner.sessionMutex
        mutex.lock()
        // Only the session read is guarded; the request runs without the lock.
        val session: SessionAccount?
        try {
            session = owner.session
        } finally {
            mutex.unlock(
                owner = null
            )
        }
        val account: SessionAccount = session ?: error("AUTH_REQUIRED")
        // A null expectedEmail skips the identity check.
        if (expectedEmail != null && account.email != expectedEmail) {
            error("ACCOUNT_STATUS_IDENTITY_MISMATCH")
        }
        val builder: StringBuilder = StringBuilder()
        // Keeps only letters and digits. For example, " ab-12 cd " becomes "ab12cd", then
        // "AB12CD"; an input with none of these sends an empty code.
        for (ch in code) {
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch)
            }
        }
        // Locale.ROOT keeps the upper-casing independent of the device language.
        val normalized: String = builder.toString().uppercase(Locale.ROOT)
        // Codes longer than 16 characters are cut to their first 16.
        val referralCode: String = normalized.take(16)
        return JsonUtils.unwrap(
            owner.apiClient.request(
                method = "POST",
                path = "/referral/bind",
                body = JSONObject().put("code", referralCode),
                token = account.token
            ).json
        )
    }

    suspend fun confirmDeletion() {
        val mutex: Mutex = owner.sessionMutex
        mutex.lock()
        try {
            // With no session the call returns quietly and leaves the UI state unchanged.
            val account: SessionAccount = owner.session ?: return
            val trimmed: String = code.trim()
            val pattern: Regex = Regex("[0-9]{6}")
            // After trimming, the code must be exactly six ASCII digits. For example, " 123456 "
            // passes, while "12345" or "1234567" sets the error and clears deletionConfirmed.
            if (!pattern.matches(trimmed)) {
                val stateFlow: MutableStateFlow<AccountUiState> = owner.uiState
                stateFlow.value = stateFlow.value.copy(
                    deletionError = "请输入 6 位数字验证码。",
                    deletionConfirmed = false
                )
                return
            }
            val stateFlow: MutableStateFlow<AccountUiState> = owner.uiState
            // In-progress is set before the request and is cleared on every exit: by setRemaining,
            // or by the outer catch.
            stateFlow.value = stateFlow.value.copy(
                deletionInProgress = true,
                deletionError = null,
                deletionConfirmed = false
            )
            try {
                try {
                    val body: JSONObject = JSONObject()
                        .put("code", trimmed)
                        .put("acknowledgements", JSONArray(DeletionAcknowledgements.required))
                    val executeAt: Any? = owner.apiClient.request(
                        method = "POST",
                        path = "/account/deletion/confirm",
                        body = body,
                        token = account.token
                    ).json.opt("executeAt")
                    var executeAtText: String? = executeAt?.toString()
                    // A missing key, a JSON null (whose text is "null") or blank text all become
                    // null before parsing.
                    if (executeAt == null || executeAt == JSONObject.NULL || executeAtText.isNullOrBlank()) {
                        executeAtText = null
                    }
                    // Local cleanup runs only after the server accepts the code, and the schedule
                    // is published after the session is cleared.
                    owner.removeAccount(
                        email = account.email,
                        user = account.userId
                    )
                    owner.accountRemoved = true
                    owner.cachedProfile = null
                    owner.clearSession()
                    val stateFlow1: MutableStateFlow<AccountUiState> = owner.uiState
                    stateFlow1.value = stateFlow1.value.copy(
                        deletionSchedule = YourServerV2(
                            executeAt = AccountViewModel.parseExecuteAt(
                                raw = executeAtText
                            ),
                            alreadyRequested = false
                        )
                    )
                } catch (e: CancellationException) {
                    // Cancellation skips handleError but still passes through the outer catch,
                    // which clears in-progress.
                    throw e
                } catch (e: Exception) {
                    // Other errors are reported without reauthentication, and the method returns
                    // without publishing a schedule.
                    owner.handleError(
                        throwable = e,
                        reauthenticate = false
                    )
                    setRemaining(owner)
                    return
                }
            } catch (e: Throwable) {
                val stateFlow2: MutableStateFlow<AccountUiState> = owner.uiState
                stateFlow2.value = stateFlow2.value.copy(
                    deletionInProgress = false
                )
                throw e
            }
            setRemaining(owner)
        } finally {
            mutex.unlock(
                owner = null
            )
        }
    }

    private fun setRemaining(owner: AccountViewModel) {
        val stateFlow: MutableStateFlow<AccountUiState> = owner.uiState
        stateFlow.value = stateFlow.value.copy(
            deletionInProgress = false
        )
    }
}
