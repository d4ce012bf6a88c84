/*
 * Under the refreshScope lock, records an authentication failure in stateFlow, but only while a
 * session exists and the failure has authority over it.
 */
package app.account

internal class AuthFailureHandler(
    private val httpStatus: Int,
    private val code: String
) {
    suspend operator fun invoke() = refreshScope.withLock {
        if (currentSession == null) return@withLock
        // A 403 with SESSION_EXPIRED has authority. A 500 with any unlisted code leaves state
        // unchanged.
        val hasAuthority = httpStatus == 401 || code in setOf(
            "AUTH_REQUIRED",
            "SESSION_REVOKED",
            "SESSION_EXPIRED",
            "SESSION_REPLACED",
            "DEVICE_REMOVED",
            "ACCOUNT_DELETED",
            "ACCOUNT_DELETION_SCHEDULED"
        )
        if (hasAuthority) {
            val authNotice = handleRevokedState(httpStatus, code, null)
                ?: stateFlow.value.v2AccountNotice
            stateFlow.value = stateFlow.value.copy(
                error = if (code == "DEVICE_REMOVED") "CURRENT_DEVICE_REMOVED" else code,
                v2AccountNotice = authNotice
            )
        }
    }
}
