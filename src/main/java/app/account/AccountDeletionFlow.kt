/*
 * Runs the account-deletion steps against the API with the current session's bearer token and
 * reports their progress through the store's state flow. Every step reads the session under the
 * refresh mutex and does nothing when there is no session. The deletion steps hold the mutex for
 * the whole request, so they never overlap. They set deleteBusy while they run and always clear
 * it, together with deletionNotice, afterwards. Errors other than cancellation go to applyError,
 * with the flag false for the preview and true for the SMS.
 */
package app.account

import android.os.SystemClock
import app.account.AuthSessionManager as AccountViewModel
import app.text.cooldown
import app.util2.JsonUtils
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.math.max

private class AccountDeletionFlow(
    private val store: AccountViewModel,
) {
    // Only reading the session is guarded; the request runs outside the lock.
    suspend fun loadReferralState() = store.refreshMutex.withLock { store.currentSession }?.let { session ->
        store.apiClient.request(
            method = "GET",
            path = "/referral/state",
            bearer = session.accessToken,
        ).body.parseReferralInfo()
    }

    suspend fun previewDeletion() {
        store.refreshMutex.withLock {
            val session = store.currentSession ?: return@withLock
            store.stateFlow.value = store.stateFlow.value.copy(deleteBusy = true, message = null, successTone = false)
            try {
                val root = store.apiClient.request(
                    method = "POST",
                    path = "/account/deletion/preview",
                    body = JSONObject(),
                    bearer = session.accessToken,
                ).body
                // A missing membership object throws here, so the error path runs and no preview
                // is stored.
                val membership = root.getJSONObject("membership")
                // A missing value falls back to the default, and the result is clamped to at least
                // one second.
                val cooling = root.optLong("coolingOffSeconds", 604_800L).coerceAtLeast(1L)
                // phoneMask is null when it is absent, JSON null or blank, and remainingDays is
                // null when it is missing or null. coolingOffDays rounds down to whole days but is
                // never below 1: 172_800 gives 2, and 3_600 gives 1.
                store.stateFlow.value = store.stateFlow.value.copy(
                    deletionNotice = null,
                    deletionPreview = ServerV2DeletionPreviewUi(
                        root.opt("phoneMask")
                            ?.takeIf { it != JSONObject.NULL }
                            ?.toString()
                            ?.takeIf { it.isNotBlank() },
                        membership.optBoolean("active", false),
                        membership.optBoolean("lifetime", false),
                        if (membership.isNull("remainingDays")) null else membership.optInt("remainingDays"),
                        root.optInt("boundDeviceCount", 0),
                        max(1L, cooling / 86_400L).toInt(),
                        cooling,
                        root.optString("wouldExecuteAt", ""),
                    ),
                    message = null,
                    successTone = false,
                )
            } catch (error: CancellationException) {
                // Cancellation is rethrown rather than reported, so a cancelled coroutine shows no
                // error message.
                throw error
            } catch (error: Exception) {
                store.applyError(error, false)
            } finally {
                // This runs on success and on failure alike, so the busy flag is never left set.
                store.stateFlow.value = store.stateFlow.value.copy(deletionNotice = null, deleteBusy = false)
            }
        }
    }

    suspend fun sendSms() {
        store.refreshMutex.withLock {
            val session = store.currentSession ?: return@withLock
            val now = store.timeSource()
            val cooldownUntil = store.stateFlow.value.smsCooldownUntil
            // During a cooldown no request is sent; the remaining time is shown instead, rounded
            // up to whole seconds, with a minimum of 1.
            if (cooldownUntil > now) {
                // For example, 1_500 ms left gives (1_500 + 999) / 1000 = 2 seconds, and 1 ms left
                // gives 1.
                val seconds = max(1L, (cooldownUntil - now + 999L) / 1000L)
                store.stateFlow.value = store.stateFlow.value.copy(
                    smsCodeSent = true,
                    message = cooldown(seconds, "cooldown"),
                    successTone = false,
                )
                return@withLock
            }
            store.stateFlow.value = store.stateFlow.value.copy(deleteBusy = true, message = null, successTone = false)
            try {
                // Only a numeric retryAfterSeconds between 1 and 120 is used; anything else, such
                // as 0, 300 or a string, becomes 60.
                val retry = store.apiClient.request(
                    method = "POST",
                    path = "/account/deletion/sms",
                    body = JSONObject(),
                    bearer = session.accessToken,
                ).body.opt("retryAfterSeconds").let { value ->
                    (value as? Number)?.toLong()?.takeIf { it in 1L..120L } ?: 60L
                }
                // The cooldown is counted from the time after the response arrives, so a retry of
                // 60 sets smsCooldownUntil to now + 60_000 ms, which the check above then
                // enforces.
                store.stateFlow.value = store.stateFlow.value.copy(
                    smsCodeSent = true,
                    smsCooldownUntil = store.timeSource() + retry * 1000L,
                    message = "验证码已发送，请查收短信",
                    successTone = true,
                )
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                store.applyError(error, true)
            } finally {
                store.stateFlow.value = store.stateFlow.value.copy(deletionNotice = null, deleteBusy = false)
            }
        }
    }
}

// The account store's members under the names this file reads (the store is AuthSessionManager).
private val AccountViewModel.refreshMutex: Mutex get() = mutex

// The clock the deletion SMS cooldown is kept in (v2DeletionResendUntilElapsedMillis).
private fun AccountViewModel.timeSource(): Long = SystemClock.elapsedRealtime()

// An unsigned v2 request with the bearer token, as AuthSessionManager.request sends them.
private fun SignedApiClient.request(method: String, path: String, body: JSONObject? = null, bearer: String?): ServerTimeResult =
    SignedApiClient.`request$default`(this, method, path, body, bearer, null, 32 or 64)

private fun JSONObject.parseReferralInfo() = JsonUtils.parseReferralInfo(this)

// The deletion fields of the account state (stateFlow holds an AccountUiState).
private val Any?.smsCooldownUntil: Long get() = (this as AccountUiState).v2DeletionResendUntilElapsedMillis

private fun Any?.copy(
    deletionPreview: ServerV2DeletionPreviewUi? = (this as AccountUiState).v2DeletionPreview,
    smsCodeSent: Boolean = (this as AccountUiState).v2DeletionCodeSent,
    smsCooldownUntil: Long = (this as AccountUiState).v2DeletionResendUntilElapsedMillis,
    deleteBusy: Boolean = (this as AccountUiState).v2DeletionBusy,
    message: String? = (this as AccountUiState).v2DeletionMessage,
    successTone: Boolean = (this as AccountUiState).v2DeletionMessagePositive,
    deletionNotice: ServerV2AccountNoticeUi? = (this as AccountUiState).v2AccountNotice,
): AccountUiState = (this as AccountUiState).let {
    AccountUiState(
        it.deletion, it.deletionCancelledNotice, it.deletedOwnerId, it.deletedOwnerIds, it.previousAccountDeleted, it.loading,
        it.oneTapAndroidAvailable, it.oneTapSmsFallbackGeneration, it.oneTapNetworkSettingsGeneration, it.oneTapRateLimitNotice,
        it.capabilities, it.message, it.session, it.entitlementExpiresAt, it.entitlementTerm, it.serverV2DeviceSnapshot,
        it.serverV2DeviceOperation, it.devices, it.devicesLoaded, it.currentDeviceId, it.currentDeviceBound,
        it.sessionRestorePending, it.centralStatus, it.centralStatusTimeAnchor, it.centralStatusError, it.centralStatusLoading,
        it.cachedMembershipDisplayHint, it.securityError, it.smsResendUntilElapsedMillis, it.authorizationGeneration,
        it.sessionAuthorization, deletionPreview, smsCodeSent, smsCooldownUntil, deleteBusy, message, successTone, deletionNotice,
    )
}
