/*
 * Drives the SMS and account-deletion resend countdowns. Each publishes elapsed realtime into a
 * state cell once a second until its deadline in AccountUiState passes. It then writes once more,
 * so the last published time is at or past the deadline.
 */
package app.ui.compose

import android.os.SystemClock
import app.account.AccountUiState
import app.core.MutableState
import kotlinx.coroutines.delay

/** 界面倒计时 ticker（重发验证码）。 */
internal object CountdownTicker {

    /** 短信重发倒计时进行中时，每秒把当前时间写入 [tickElapsedMillis]（不会倒退）。 */
    suspend fun tickSmsResend(
        state: AccountUiState,
        tickElapsedMillis: MutableState<Long>,
    ) {
        while (true) {
            // The deadline and the clock are compared on each pass; a deadline already past skips
            // the loop and goes straight to the final write.
            val remaining = state.smsResendUntilElapsedMillis - SystemClock.elapsedRealtime()
            if (remaining <= 0L) break
            // maxOf keeps the value from moving backwards if the cell already holds a later time.
            tickElapsedMillis.value = maxOf(tickElapsedMillis.value, SystemClock.elapsedRealtime())
            delay(1000)
        }
        tickElapsedMillis.value = maxOf(tickElapsedMillis.value, SystemClock.elapsedRealtime())
    }

    /** 删除验证码重发倒计时；同 [tickSmsResend] 逻辑。 */
    suspend fun tickV2DeletionResend(
        state: AccountUiState,
        tickElapsedMillis: MutableState<Long>,
    ) {
        while (true) {
            // Same loop as tickSmsResend, bounded by v2DeletionResendUntilElapsedMillis instead.
            val remaining = state.v2DeletionResendUntilElapsedMillis - SystemClock.elapsedRealtime()
            if (remaining <= 0L) break
            tickElapsedMillis.value = maxOf(tickElapsedMillis.value, SystemClock.elapsedRealtime())
            delay(1000)
        }
        tickElapsedMillis.value = maxOf(tickElapsedMillis.value, SystemClock.elapsedRealtime())
    }
}
