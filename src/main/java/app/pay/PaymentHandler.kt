/*
 * Runs a payment under a lock shared by every instance. The launch callback fires first, then the
 * activity is obtained on the main thread, and the Alipay order string (uuid) is paid in the Alipay
 * SDK on the IO dispatcher. The lock is released whether the payment returns a
 * credential or throws.
 */
package app.pay

import android.app.Activity
import app.account2.NativePaymentLaunch
import app.account2.PaymentCredential
import app.compose.ComposeLambda
import app.study.ProviderFactory
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Runs one payment at a time: the activity is resolved on the main thread, then the payment
 * itself is handed to [repository] on the IO dispatcher.
 */
internal class PaymentHandler(
  @JvmField val api: ProviderFactory,
  private val repository: ComposeLambda,
) {
  companion object {
    /**
     * Kept in the companion, so all PaymentHandler instances share this one lock.
     */
    private val mutex = Mutex()
  }

  private val composeLambdaDispatcher: CoroutineDispatcher = Dispatchers.IO

  suspend fun startPayment(
    uuid: String,
    offsetProvider: NativePaymentLaunch,
  ): PaymentCredential {
    // A blank uuid throws IllegalArgumentException before the lock is touched.
    require(uuid.isNotBlank())
    // A second payment while one is running fails instead of waiting for the lock.
    check(mutex.tryLock()) { "Payment is already running" }
    // The try starts only after tryLock succeeds, so finally never unlocks a lock this call does
    // not hold.
    try {
      offsetProvider.offsetProvider.invoke()
      val activity: Activity = withContext(Dispatchers.Main.immediate) {
        api.invoke() as Activity
      }
      return withContext(composeLambdaDispatcher) {
        pay(activity, uuid)
      }
    } finally {
      mutex.unlock()
    }
  }

  /** startPayment under the name the payment router calls. */
  suspend fun request(payload: String, launch: NativePaymentLaunch): PaymentCredential = startPayment(payload, launch)

  /**
   * Pays the signed Alipay order string in the Alipay SDK and maps its result status: 9000 is a
   * reported success (the order is still confirmed with the server), 6001 cancelled by the user,
   * 8000 and 6004 still processing (unknown), anything else failed.
   */
  private fun pay(activity: Activity, orderString: String): PaymentCredential =
    when (PayTask(activity).payV2(orderString, true)["resultStatus"]) {
      "9000" -> PaymentCredential.REPORTED_SUCCESS
      "6001" -> PaymentCredential.CANCELLED
      "8000", "6004", null -> PaymentCredential.UNKNOWN
      else -> PaymentCredential.FAILED
    }
}
