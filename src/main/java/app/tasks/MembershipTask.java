/*
 * The native-membership query LearningFunctionAdapter kind 19 (queryNativeMembership) launches in
 * the view-model scope: the view model, the payment owner and the order id, as kind 5 of its group.
 * Kind 5 is the pending card's refresh: it reads the order's state from the server
 * (BillingClient.fetchOrderStatus, the order directory from that order on), lets the purchase
 * repository drop the order once the server no longer holds it pending, and refreshes the page,
 * which reads the owner's open orders again. Without an order id only the page is refreshed.
 * No membership is ever reported from here.
 */
package app.tasks;

import app.account.BillingClient;
import app.account.DeviceRepository;
import app.account2.ManagementSession;
import app.account2.NativePaymentOwner;
import app.account2.OrderState;
import app.account2.PurchaseSync;
import app.study.AppViewModel;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MembershipTask implements ra.e_2 {
    public final Object[] values;
    public final int kind;

    public MembershipTask(app.study.AppViewModel viewModel, app.account2.NativePaymentOwner owner, String orderId,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.values = new Object[]{viewModel, owner, orderId};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 5) {
            throw new UnsupportedOperationException("MembershipTask kind " + this.kind + ": its body is not in the tree");
        }
        AppViewModel viewModel = (AppViewModel) this.values[0];
        NativePaymentOwner owner = (NativePaymentOwner) this.values[1];
        String orderId = (String) this.values[2];
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
            if (orderId != null) {
                DeviceRepository repository = (DeviceRepository) viewModel.purchaseRepository.getValue();
                BillingClient billing = (BillingClient) repository.billingClient;
                try {
                    repository.purchaseSync.checkAccount(owner);
                    java.util.List orders = ((app.account2.ItemListPayload) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (s2, c2) -> billing.fetchOrderStatus(owner, orderId, (kotlin.coroutines.Continuation) c2))).items;
                    for (Object item : orders) {
                        ManagementSession order = (ManagementSession) item;
                        if (order.sessionId.equals(orderId) && order.state != OrderState.PENDING) {
                            repository.resolvePendingOrder(owner, orderId);
                        }
                    }
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    app.account.AuthSessionManager.handleApiFailure(viewModel.sessionController, e);
                }
            }
            viewModel.refreshNativePayments();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
