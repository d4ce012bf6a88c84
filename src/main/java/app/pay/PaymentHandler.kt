/*
 * Runs a payment under a lock shared by every instance. The launch callback fires first, then the
 * activity is obtained on the main thread, and the payment goes to repository on the IO dispatcher
 * along with the launch object and uuid. The lock is released whether the payment returns a
 * credential or throws.
 */
package app.pay

import android.app.Activity
import app.account2.NativePaymentLaunch
import app.account2.PaymentCredential
import app.compose.ComposeLambda
import app.study.ProviderFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Runs one payment at a time: the activity is resolved on the main thread, then the payment
 * itself is handed to [repository] on the IO dispatcher.
 */
internal class PaymentHandler(
  private val api: ProviderFactory,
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
      offsetProvider.onStart.invoke()
      val activity: Activity = withContext(Dispatchers.Main.immediate) {
        offsetProvider.offsetProvider.invoke()
      }
      return withContext(composeLambdaDispatcher) {
        repository.launchDraftTransfer(activity, offsetProvider, uuid)
      }
    } finally {
      mutex.unlock()
    }
  }
}
