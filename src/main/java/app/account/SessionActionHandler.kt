/*
 * Runs onRevoke under the refreshScope lock and marks the session as revoking in stateFlow. If it
 * fails, the exception becomes an error code and an account notice. The finally block always
 * clears the revoking flag, even after the catch returns.
 */
package app.account

import java.util.concurrent.CancellationException

internal class SessionActionHandler(
    private val localOnly: Boolean,
    private val onRevoke: () -> Unit
) {
    suspend operator fun invoke() {
        refreshScope.withLock {
            // Only the localOnly path clears an earlier error before revoking. Otherwise the old
            // error stays visible.
            stateFlow.value = if (localOnly) {
                stateFlow.value.copy(
                    sessionRevoking = true,
                    error = null
                )
            } else {
                stateFlow.value.copy(sessionRevoking = true)
            }
            try {
                onRevoke()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val apiException = error as? ApiException
                // Falls back from errorCode to the message if it is an uppercase token such as
                // "TOKEN_INVALID". A message like "timeout" fails the pattern and gives
                // "SERVICE_UNAVAILABLE".
                val code = apiException?.errorCode
                    ?: error.message?.takeIf { it.matches(Regex("[A-Z0-9_]{1,100}")) }
                    ?: "SERVICE_UNAVAILABLE"
                val removed = code == "DEVICE_REMOVED"
                val reason = if (removed) "CURRENT_DEVICE_REMOVED" else code
                val authNotice = handleRevokedState(
                    apiException?.statusCode,
                    code,
                    apiException?.detail,
                    userId = session?.userId,
                    phoneMask = session?.phoneMask,
                    false
                ) ?: stateFlow.value.v2AccountNotice
                stateFlow.value = stateFlow.value.copy(
                    error = reason,
                    sessionDetail = "ACCOUNT_STATUS_UNAVAILABLE",
                    v2AccountNotice = authNotice
                )
                return
            } finally {
                stateFlow.value = stateFlow.value.copy(sessionRevoking = false)
            }
        }
    }
}
