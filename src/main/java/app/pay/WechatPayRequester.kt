/*
 * Builds a WeChat Pay PayReq from a JSON string and sends it through the WeChat SDK on the main
 * thread. It then waits for a result code delivered through PayJobHolder's deferred.
 * The companion mutex lets only one request run at a time, so each waiting request owns the
 * holder's current deferred until its finally clears it.
 */
package app.pay

import app.account2.NativePaymentLaunch
import app.account2.PaymentCredential
import android.app.Activity
import app.study.ProviderFactory
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

internal class WechatPayRequester(
  @JvmField val api: ProviderFactory,
) {
  companion object {
    private val mutex = Mutex()
  }

  suspend fun sendPayRequest(
    payParamsJson: String,
    offsetProvider: NativePaymentLaunch,
  ): PaymentCredential {
    val json = JSONObject(payParamsJson)
    // getString throws JSONException for any missing field, so a bad payload fails before any
    // locking.
    val appId = json.getString("appId")
    // The appId must equal this constant exactly, or IllegalArgumentException is thrown.
    require(appId == "YOUR_WECHAT_APP_ID") { "WECHAT_APP_ID_MISMATCH" }
    val request = PayReq()
    request.appId = appId
    request.partnerId = json.getString("partnerId")
    request.prepayId = json.getString("prepayId")
    request.packageValue = json.getString("packageValue")
    request.nonceStr = json.getString("nonceStr")
    request.timeStamp = json.getString("timeStamp")
    request.sign = json.getString("sign")
    // Unlike PaymentHandler, a second request waits for the lock rather than failing.
    return mutex.withLock {
      // The deferred exists before sending, so a result that arrives right after send has
      // somewhere to land.
      val deferred = PayJobHolder.resetJob()
      try {
        val sent = withContext(Dispatchers.Main.immediate) {
          // A foreground activity is required; the launch callback runs before the SDK is used,
          // and a phone without WeChat gives false without registering or sending.
          val activity = api.invoke() as Activity? ?: error("NO_FOREGROUND_ACTIVITY")
          offsetProvider.offsetProvider.invoke()
          val wechat = WXAPIFactory.createWXAPI(activity.applicationContext, appId, true)
          if (!wechat.isWXAppInstalled) {
            false
          } else {
            wechat.registerApp(appId)
            wechat.sendReq(request)
          }
        }
        // A false return from send gives FAILED without waiting.
        if (!sent) return@withLock PaymentCredential.FAILED
        // Wait up to three minutes for the result code; no answer counts as UNKNOWN.
        return when (
          withTimeoutOrNull(180_000L) { deferred.await() }
        ) {
          // For example, code 0 gives REPORTED_SUCCESS, -2 gives CANCELLED, and any other code
          // such as -1 gives FAILED.
          0 -> PaymentCredential.REPORTED_SUCCESS
          -2 -> PaymentCredential.CANCELLED
          null -> PaymentCredential.UNKNOWN
          else -> PaymentCredential.FAILED
        }
      } finally {
        // Runs on every exit, including timeout or exception.
        PayJobHolder.clearJobIfCurrent(deferred)
      }
    }
  }

  /** sendPayRequest under the name the payment router calls. */
  suspend fun request(payload: String, launch: NativePaymentLaunch): PaymentCredential = sendPayRequest(payload, launch)
}
