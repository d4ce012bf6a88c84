/*
 * The one-tap sign-in of the account (the run a1.q2_2 kind 10 starts from the sign-in page's
 * test-login button, ActionInvoker kind 8, and from the one-tap page's login button,
 * ActivationSubmitAction kind 0, with the invite code typed there). It runs one attempt of the
 * first commit's app.onelogin.LoginBootstrap on the number-auth SDK (environment check, page
 * prefetch, auth page, token) while the state shows loading, and acts on how it ended: a carrier
 * token signs in through the first commit's one-tap login steps (app.core.SuspendTask kind 7, the
 * token login, and kind 6, which applies its reply); a failure, of the SDK or of that login, is
 * published as ErrorCodeMapper names it and raises the SMS fallback generation, so that the
 * sign-in page's AuthEffects switches to the SMS form; leaving for another phone number switches
 * without a message; a cancelled attempt changes nothing. The app holds no SDK key, so the SDK is
 * given none.
 */
package app.account

import a6.AuthState
import android.app.Activity
import app.core.SuspendTask
import app.onelogin.AuthSession
import app.onelogin.FailedResult
import app.onelogin.LoginBootstrap
import app.onelogin.LoginResult
import app.onelogin.PlaybackMode
import app.onelogin.SuccessResult
import auth.onetap.ErrorCodeMapper
import auth.onetap.VerificationSession
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tc.TokenBuffer

suspend fun AuthSessionManager.oneTapSignIn(activity: Activity, inviteCode: String?) {
    val session = oneTap
    // An attempt still open ends first; its late callbacks are dropped by the new generation.
    AuthSession.release(session)
    val requestId = session.generation
    publishLoading(true)
    try {
        val outcome = suspendCoroutineUninterceptedOrReturn<LoginResult> { continuation ->
            val waiter = cb.k_2(1, continuation.intercepted())
            waiter.t()
            waiter.v { AuthSession.release(session) }
            session.handler.post(LoginBootstrap(waiter, activity, requestId, session, "", AuthState(requestId), VerificationSession(requestId),
                sa.w_2(), scope, null, scope))
            waiter.s()
        }
        when (outcome) {
            is SuccessResult -> signInWithCarrierToken(outcome.tokenChars, inviteCode)
            is FailedResult -> fallBackToSms(ErrorCodeMapper.mapErrorCode(outcome.code))
            is PlaybackMode -> fallBackToSms(null)
        }
    } finally {
        publishLoading(false)
    }
}

private suspend fun AuthSessionManager.signInWithCarrierToken(token: TokenBuffer, inviteCode: String?) {
    try {
        this.inviteCode = inviteCode
        withContext(Dispatchers.IO) {
            val reply = SuspendTask(7, null, null, null, this@signInWithCarrierToken, token).invoke(null) as JSONObject
            SuspendTask(6, null, null, null, this@signInWithCarrierToken, reply).invoke(null)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        fallBackToSms(ErrorCodeMapper.mapErrorCodeWithStatus((e as? ApiException)?.statusCode, AuthSessionManager.errorCode(e)))
    } finally {
        this.inviteCode = null
        token.close()
    }
}
