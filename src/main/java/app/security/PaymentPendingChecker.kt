/*
 * Decides whether a payment is still waiting to be retried. Outside the production environment the
 * answer is always false. Otherwise it looks for the pending-payment file in the no-backup
 * directory. If that file holds data, it reads it through PendingPaymentStore, whose key is the
 * key store entry named by the payment-pending alias.
 */
package app.security

import android.content.Context
import app.core.VariantHolder
import app.util.AppHelpers
import java.io.File
import java.util.concurrent.CancellationException

/**
 * 檢查是否有待重試的付款。
 */
class PaymentPendingChecker(
    context: Context
) {
    val appContext: Context = context.applicationContext
    /**
     * When AppHelpers.sharedInstance is null, a built-in production endpoint set supplies the
     * environment.
     */
    val scope = (AppHelpers.sharedInstance ?: ResolvedEndpoints("production", "https://api.example/api/v2", "https://api.example")).environmentConfig

    suspend fun isPaymentPending(): Boolean {
        // 僅在 production 環境檢查
        if (scope.environment != "production") return false
        val pendingFile = File(appContext.noBackupFilesDir, "payment_pending_v1.bin")
        val file = PendingPaymentFile { pendingFile }
        if (!file.hasStoredData()) return false

        val cipher = VariantHolder("vocatide_payment_pending_aes_v1", file)
        // Cancellation is rethrown so the calling coroutine still stops; any other failure while
        // reading counts as a pending payment.
        return try {
            val store = PendingPaymentStore(file, cipher)
            store.loadAll().isNotEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // 無法讀取時視為仍有待處理的付款
            true
        }
    }

    /** isPaymentPending under the name the billing repository calls. */
    suspend fun required(): Boolean = isPaymentPending()
}
