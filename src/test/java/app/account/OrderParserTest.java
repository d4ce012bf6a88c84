/*
 * Exercises OrderParser on hand-built JSON in four areas. It parses orders with their state and
 * membership sync, falls back from months to years for a plan's duration, and accepts a checkout
 * result only when it matches its order. It also builds purchase requests whose provider comes
 * from a key prefix. The order helper builds a baseline that tests tweak with put, which changes
 * that JSONObject in place.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.account2.OrderState;
import app.account2.PayableResult;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderParserTest {
    /**
     * A fixed order with a lowercase id and 9900 minor units of CNY; only state and membershipSync
     * vary.
     */
    private static JSONObject order(String state, String sync) throws Exception {
        return new JSONObject()
                .put("orderContractVersion", "a490-unified-checkout-v1")
                .put("orderId", "0b7e2c1a-4f4e-4c1e-9d7a-2f1b3c4d5e6f")
                .put("currency", "CNY").put("amountMinor", 9900)
                .put("state", state).put("membershipSync", sync);
    }

    @Test
    public void paidOrderShowsPendingUntilMembershipIsApplied() throws Exception {
        // A PAID order whose membership is still pending reads as PENDING. The same order wrapped
        // under "order" with sync applied reads as PAID.
        assertEquals(OrderState.PENDING, OrderParser.INSTANCE.parseOrder(order("PAID", "pending")).state);
        assertEquals(OrderState.PAID, OrderParser.INSTANCE.parseOrder(new JSONObject().put("order", order("PAID", "applied"))).state);
        // A PENDING order that claims applied membership is refused, and so is the same id written
        // in uppercase.
        assertThrows(IllegalArgumentException.class, () -> OrderParser.INSTANCE.parseOrder(order("PENDING", "applied")));
        assertThrows(IllegalArgumentException.class, () -> OrderParser.INSTANCE.parseOrder(order("PAID", "applied").put("orderId", "0B7E2C1A-4F4E-4C1E-9D7A-2F1B3C4D5E6F")));
    }

    @Test
    public void aNullDurationInMonthsFallsBackToTheYears() throws Exception {
        // A JSON null durationMonths falls back to years, giving 3. A duration of 24 months
        // instead gives 24 / 12 = 2, overriding years = 3.
        assertEquals(Integer.valueOf(3), OrderParser.INSTANCE.parsePlan(order("PAID", "applied").put("durationMonths", JSONObject.NULL).put("years", 3)).years);
        assertEquals(Integer.valueOf(2), OrderParser.INSTANCE.parsePlan(order("PAID", "applied").put("durationMonths", 24).put("years", 3)).years);
    }

    @Test
    public void checkoutIsPayableOnlyWhenOrderAndCheckoutAgree() throws Exception {
        // Order and checkout agree on provider, scene and environment, and the checkout's
        // expiresAt in epoch seconds names the same instant as paymentExpiresAt.
        JSONObject alipay = order("PENDING", "not_paid").put("provider", "alipay").put("scene", "app")
                .put("environment", "sandbox").put("paymentExpiresAt", "2026-12-16T15:00:00Z");
        JSONObject checkout = new JSONObject().put("kind", "sdk").put("provider", "alipay").put("scene", "app")
                .put("environment", "sandbox").put("expiresAt", 1797433200L).put("orderString", "app_id=1&sign=x");
        PayableResult result = (PayableResult) OrderParser.INSTANCE.parseCheckoutResult("sandbox",
                new JSONObject().put("order", alipay).put("checkout", checkout));
        // For an sdk checkout the orderString is what ends up in payerId.
        assertEquals("app_id=1&sign=x", result.payerId);
        // The expected environment passed first must match as well: "production" against a sandbox
        // order throws.
        assertThrows(IllegalArgumentException.class, () -> OrderParser.INSTANCE.parseCheckoutResult("production",
                new JSONObject().put("order", alipay).put("checkout", checkout)));
        // One second past the order's expiry is already a mismatch, so the expiry is compared
        // exactly.
        checkout.put("expiresAt", 1797433201L);
        assertThrows(IllegalArgumentException.class, () -> OrderParser.INSTANCE.parseCheckoutResult("sandbox",
                new JSONObject().put("order", alipay).put("checkout", checkout)));
    }

    @Test
    public void purchaseRequestPicksTheChannelFromTheKey() throws Exception {
        // The text before the colon in the second argument picks the provider.
        assertEquals("wechat", OrderParser.INSTANCE.buildPurchaseRequest("member_3y", "wechat:0123456789abcdef").getString("provider"));
        assertEquals("alipay", OrderParser.INSTANCE.buildPurchaseRequest("web_member_7y", "alipay:0123456789abcdef").getString("provider"));
        // The plan key "member_2y" is refused even with a valid channel key.
        assertThrows(IllegalArgumentException.class, () -> OrderParser.INSTANCE.buildPurchaseRequest("member_2y", "alipay:0123456789abcdef"));
    }
}
