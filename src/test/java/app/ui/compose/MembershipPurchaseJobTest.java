package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;

import android.content.Intent;
import android.net.Uri;

import app.account.AuthSessionManager;
import app.account.DeviceRepository;
import app.account.NativePaymentUiState;
import app.account.OrderStatusChecker;
import app.account.SmsLoginAction;
import app.account.StubBackend;
import app.account2.NativePaymentOutcome;
import app.account2.OrderState;
import app.account2.PaymentCredential;
import app.account2.PaymentStage;
import app.account2.PendingNativePayment;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.DeferredAction3;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Jobs 3, 32 and 33: the vocatide://subscription link opens the membership page with the public
 * plans; a signed-in member's purchase goes to the payment SDK and ends unpaid; cancel closes the
 * pending order.
 */
@Config(application = android.app.Application.class)
public class MembershipPurchaseJobTest extends StubBackend {
    @Test
    public void subscriptionLinkShowsThePurchasePageWithThePublicPlans() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("vocatide://subscription"))).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(5000);
        // The public plans come from the server; settle ends on a still screen before they may.
        waitUntil(screen, () -> screen.describe().contains("3年会员") && screen.describe().contains("7年会员"));
        assertEquals(AccessBlockReason.MEMBERSHIP_PURCHASE, activity.getViewModel().screenFlow.getValue());
        String shown = screen.describe();
        assertTrue(shown, shown.contains(activity.getString(tech.obtelor.vocatide.android.R.string.r462_membership_and_purchase)));
        assertTrue(shown, shown.contains("3年会员"));
        assertTrue(shown, shown.contains("7年会员"));
    }

    @Test
    public void aPurchaseAttemptEndsUnpaidWithThePendingOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppViewModel viewModel = activity.getViewModel();
        NativePaymentOutcome outcome = purchase(activity, new ScreenReader(activity), "13900000071");
        // The Alipay stand-in leaves the payment; the server's order stays unpaid and can be continued.
        assertEquals(PaymentCredential.CANCELLED, outcome.credential);
        assertEquals(PaymentStage.RECOVERY_REQUIRED, outcome.stage);
        assertEquals(OrderState.PENDING, outcome.orderStatus.state);
        assertFalse(viewModel.hasFullAccess());
    }

    @Test
    public void cancelClosesThePendingOrderAndTheCardGoes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppViewModel viewModel = activity.getViewModel();
        ScreenReader screen = new ScreenReader(activity);
        NativePaymentOutcome bought = purchase(activity, screen, "13900000072");
        String cancelLabel = activity.getString(tech.obtelor.vocatide.android.R.string.a490_pending_cancel_return);
        ScreenReader.Item cancel = null;
        for (int round = 0; round < 100 && (cancel == null || !cancel.enabled); round++) {
            screen.settle(1000);
            cancel = screen.find(cancelLabel, false);
        }
        assertNotNull(screen.describe(), cancel);
        assertTrue(screen.describe(), cancel.enabled);

        screen.tap(cancel);
        NativePaymentOutcome closed = null;
        for (int round = 0; round < 100 && (closed == null || closed == bought || screen.find(cancelLabel, false) != null); round++) {
            screen.settle(1000);
            closed = ((NativePaymentUiState) viewModel.nativePaymentState.getValue()).outcome;
        }
        // The server's answer to the close: the order is CLOSED, unpaid, and the card is gone.
        assertNotNull(screen.describe(), closed);
        assertEquals(bought.orderStatus.orderId, closed.orderStatus.orderId);
        assertEquals(OrderState.CLOSED, closed.orderStatus.state);
        assertEquals(PaymentStage.NO_PENDING, closed.stage);
        assertEquals(screen.describe(), null, screen.find(cancelLabel, false));
        assertFalse(viewModel.hasFullAccess());
    }

    @Test
    public void continueOpensThePaymentAgainAndTheOrderStaysPending() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppViewModel viewModel = activity.getViewModel();
        ScreenReader screen = new ScreenReader(activity);
        NativePaymentOutcome bought = purchase(activity, screen, "13900000073");
        ScreenReader.Item resume = null;
        for (int round = 0; round < 100 && (resume == null || !resume.enabled); round++) {
            screen.settle(1000);
            resume = screen.find("Pending continue", false);
        }
        assertNotNull(screen.describe(), resume);
        assertTrue(screen.describe(), resume.enabled);

        screen.tap(resume);
        NativePaymentOutcome resumed = null;
        for (int round = 0; round < 100 && (resumed == null || resumed == bought); round++) {
            screen.settle(1000);
            resumed = ((NativePaymentUiState) viewModel.nativePaymentState.getValue()).outcome;
        }
        // The order is resumed and the Alipay stand-in asked again; it leaves, so the server's
        // order stays unpaid and can still be continued.
        assertNotNull(screen.describe(), resumed);
        assertNotSame(screen.describe(), bought, resumed);
        assertEquals(PaymentStage.RECOVERY_REQUIRED, resumed.stage);
        assertEquals(PaymentCredential.CANCELLED, resumed.credential);
        assertEquals(bought.orderStatus.orderId, resumed.orderStatus.orderId);
        assertEquals(OrderState.PENDING, resumed.orderStatus.state);
        assertFalse(viewModel.hasFullAccess());
    }

    @Test
    public void continueWithTheOrdersCompletePaymentRecordReadsTheOrderBackWithoutPayingAgain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppViewModel viewModel = activity.getViewModel();
        NativePaymentOutcome bought = purchase(activity, new ScreenReader(activity), "13900000074");
        String orderId = bought.orderStatus.orderId;
        // The stored record of this order's payment (offer token, idempotency key), as the
        // encrypted pending-payment store would hand it back; the store's key is not there under
        // Robolectric, so the repository reads it from this record.
        PendingNativePayment record = new PendingNativePayment(bought.owner, "member_1y", "recovery-key-0000000001", "1", orderId);
        DeviceRepository built = (DeviceRepository) viewModel.purchaseRepository.getValue();
        DeviceRepository repository = new DeviceRepository(built.purchaseSync, new DeviceRepository.Handle((userId, deviceId) -> record), built.mode);

        NativePaymentOutcome outcome = (NativePaymentOutcome) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new OrderStatusChecker(repository, bought.owner, orderId, null, 1).run(continuation));
        // The payment is not opened a second time; the server's order is still unpaid.
        assertNull(outcome.credential);
        assertEquals(PaymentStage.RECOVERY_REQUIRED, outcome.stage);
        assertEquals(orderId, outcome.orderStatus.orderId);
        assertEquals(OrderState.PENDING, outcome.orderStatus.state);
        assertFalse(viewModel.hasFullAccess());
    }

    /** Job 32: with the offers loaded, the WeChat row selects WeChat, and the checkout becomes the WeChat checkout. */
    @Test
    public void theWechatRowMakesWechatTheCheckoutChannel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        checkout(activity, screen, "13900000075", "Alipay selected amount");
        // The offers are loaded: the page shows no failure notice.
        assertFalse(screen.describe(), screen.describe().contains("Membership plans failed"));
        screen.tap(screen.find("Payment wechat", false));
        checkout(activity, screen, null, "Native wechat buy");
        assertNull(screen.describe(), screen.find("Alipay selected amount", false));
    }

    /** Signs in by SMS, opens the membership page and taps Alipay checkout; returns the purchase's outcome. */
    private static NativePaymentOutcome purchase(MainActivity activity, ScreenReader screen, String phone) {
        AppViewModel viewModel = activity.getViewModel();
        screen.tap(checkout(activity, screen, phone, "Alipay selected amount"));
        NativePaymentOutcome outcome = null;
        for (int round = 0; round < 100 && outcome == null; round++) {
            screen.settle(1000);
            outcome = ((NativePaymentUiState) viewModel.nativePaymentState.getValue()).outcome;
        }
        assertNotNull(screen.describe(), outcome);
        return outcome;
    }

    /**
     * Signs phone in by SMS and opens the membership page (none: the page is open), then waits for
     * the enabled checkout button showing label.
     */
    private static ScreenReader.Item checkout(MainActivity activity, ScreenReader screen, String phone, String label) {
        if (phone != null) {
            AppViewModel viewModel = activity.getViewModel();
            AuthSessionManager manager = viewModel.sessionController;
            manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
            manager.runAction(true, new SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
            assertNotNull(manager.currentSession);
            viewModel.navigateTo(AccessBlockReason.MEMBERSHIP_PURCHASE);
        }
        ScreenReader.Item buy = null;
        for (int round = 0; round < 100 && (buy == null || !buy.enabled); round++) {
            screen.settle(1000);
            buy = screen.find(label, false);
        }
        assertNotNull(screen.describe(), buy);
        assertTrue(screen.describe(), buy.enabled);
        return buy;
    }
}
