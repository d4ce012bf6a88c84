/*
 * Runs one web login and polls for its outcome. WebLoginJob.run calls session.login and then
 * checks canAutoCompleteLogin for this attempt's startedAt. Only if that check passes does it mark
 * success, clearing firstSyncDeckName and customServer, or set the failure message.
 * WebLoginPoller.poll refreshes currentElapsedMillis every 500 ms while isLoggingIn is set, hides
 * an expired preview, and passes a ready session to handleSessionReady.
 */
package app.ui.compose

import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import app.core.LongStateCell
import app.core.MutableState
import auth.session.WebLoginSession
import java.util.concurrent.CancellationException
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
    private val lifecycleOwner: LifecycleOwner,
    private val isLoggingIn: MutableState<Boolean>,
    private val currentElapsedMillis: LongStateCell,
    private val loginSuccess: MutableState<Boolean>,
    private val loginError: MutableState<Int?>,
    private val customServer: MutableState<Any?>,
    private val firstSyncDeckName: MutableState<Any?>,
    private val webLoginJob: MutableState<Any?>,
) {
    suspend fun run() {
        try {
            session.login(request, preview)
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
                if (current != null && currentElapsedMillis.get() >= current.expiresAtElapsedMillis) {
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
