/*
 * Runs one web login and polls for its outcome. WebLoginJob.run calls session.login and then
 * checks canAutoCompleteLogin for this attempt's startedAt. Only if that check passes does it mark
 * success, clearing firstSyncDeckName and customServer, or set the failure message.
 * WebLoginPoller.poll refreshes currentElapsedMillis every 500 ms while isLoggingIn is set, hides
 * an expired preview, and passes a ready session to handleSessionReady.
 */
package app.ui.compose

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import app.core.LongStateCell
import app.core.MutableState
import app.ui.compose.ScreenComposablesKt as WebLoginScanState
import app.webauth.WebLoginPreview
import app.webauth.WebLoginScanState as WebLoginRequest
import auth.session.WebLoginSession
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import tech.obtelor.vocatide.android.R

/**
 * 执行一次网页登录，并按结果更新登录界面状态。
 */
internal class WebLoginJob(
    private val session: WebLoginSession,
    private val request: WebLoginRequest,
    private val preview: WebLoginPreview,
    private val startedAt: Long,
    private val lifecycleOwner: Lifecycle,
    private val isLoggingIn: MutableState<Boolean>,
    private val currentElapsedMillis: LongStateCell,
    private val loginSuccess: MutableState<Boolean>,
    // the parsed scan: cleared once the login succeeded (WebLoginConfirmAction reads it as a WebLoginScanState)
    private val firstSyncDeckName: MutableState<Any?>,
    private val customServer: MutableState<Any?>,
    // the dialog's message (a string resource id; WebLoginConfirmAction clears it when it starts an attempt)
    private val loginError: MutableState<Int?>,
    private val webLoginJob: MutableState<Any?>,
) : ra.e_2 {
    // The form WebLoginConfirmAction builds and hands to launch as its block; the continuation slot is unused.
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        session: WebLoginSession, request: WebLoginRequest, preview: WebLoginPreview, startedAt: Long, lifecycle: Lifecycle,
        shown: a1.n1_2, requestId: a1.y1_2, confirmed: a1.n1_2, scan: a1.n1_2, shownPreview: a1.n1_2, message: a1.n1_2,
        confirming: a1.n1_2, continuation: Continuation<*>?,
    ) : this(
        session, request, preview, startedAt, lifecycle, shown as MutableState<Boolean>, requestId,
        confirmed as MutableState<Boolean>, scan as MutableState<Any?>, shownPreview as MutableState<Any?>,
        message as MutableState<Int?>, confirming as MutableState<Any?>,
    )

    /** The launch block: runs the login with the coroutine's continuation (the scope is not used). */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run() {
        try {
            session.runWebLogin(request, preview)
            if (WebLoginScanState.canAutoCompleteLogin(session, lifecycleOwner, isLoggingIn, currentElapsedMillis, startedAt)) {
                loginSuccess.value = true
                firstSyncDeckName.value = null
                customServer.value = null
            }
        } catch (error: CancellationException) {
            // Cancellation, which kotlinx.coroutines aliases to this exception type on the JVM, is
            // rethrown so the generic catch below does not report it as a login failure.
            throw error
        } catch (error: Exception) {
            // Any other exception sets web_login_failed, again only while canAutoCompleteLogin
            // still holds for this attempt.
            if (WebLoginScanState.canAutoCompleteLogin(session, lifecycleOwner, isLoggingIn, currentElapsedMillis, startedAt)) {
                loginError.value = R.string.web_login_failed
            }
        } finally {
            // 仍是同一次登录时才清理
            if (WebLoginScanState.readFlag(isLoggingIn) && currentElapsedMillis.get() == startedAt) {
                WebLoginScanState.clearFlag(webLoginJob)
            }
        }
    }
}

/**
 * 登录进行中时每 500 毫秒刷新当前时间；预览过期后清除显示，会话可用后交给
 * [WebLoginScanState.handleSessionReady]。
 */
internal object WebLoginPoller {
    suspend fun poll(
        session: WebLoginSession?,
        isLoggingIn: MutableState<Boolean>,
        currentElapsedMillis: LongStateCell,
        loginStartedAt: LongStateCell,
        loginStatus: MutableState<Any?>,
        displayedPreview: MutableState<Any?>,
        preview: MutableState<WebLoginPreview?>,
        loginResult: MutableState<Any?>,
    ) {
        // The flag is re-read on every pass, so clearing isLoggingIn ends polling within one 500
        // ms interval.
        while (WebLoginScanState.readFlag(isLoggingIn)) {
            currentElapsedMillis.set(SystemClock.elapsedRealtime())
            // A null session is treated like a pending one, so the loop keeps waiting and checking
            // preview expiry.
            if (session == null || session.isPending()) {
                val current = preview.value
                // The preview counts as expired once the refreshed time reaches
                // expiresAtElapsedMillis; only displayedPreview is cleared, and preview keeps its
                // value.
                if (current != null && currentElapsedMillis.get() >= current.deadlineElapsedMillis) {
                    displayedPreview.value = null
                }
                delay(500L)
                continue
            }
            WebLoginScanState.handleSessionReady(
                session,
                isLoggingIn,
                loginStartedAt,
                loginStatus,
                displayedPreview,
                preview,
                loginResult,
            )
            // After the hand-off, polling stops even if isLoggingIn is still true.
            break
        }
    }
}

/** Whether the session's web login is still waiting for its approval (WebLoginPoller; nothing calls it). No body in the first commit: compile-only. */
private fun WebLoginSession.isPending(): Boolean =
    throw UnsupportedOperationException("WebLoginSession.isPending: no body in the first commit")
