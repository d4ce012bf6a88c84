/*
 * Stand-in backend server (stands in for the backend's billing service): the public membership
 * offers, the signed quote, and orders that are created, resumed, closed and listed. It is a
 * billing service with no payment provider behind it: no payment ever completes, so every order
 * stays unpaid until it is closed or its payment window ends, and membership is never granted.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import stubserver.Accounts.Session;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * Serves the membership billing routes from one in-memory list of orders, and route returns null
 * for any method and path it does not handle. An order starts PENDING and only ever moves to
 * CLOSED, with the reason superseded, expired or closed_by_user. Expiry runs on no timer: expire
 * closes an order once its 900-second window, counted from the whole-second creation time, has
 * passed, and create, owned and list call it when they read an order. Creating an order with an
 * idempotency key the account has already used returns that same order, or fails with 409 if the
 * offer or provider differs. The checkout's signature fields are hex from a SHA-256 of the order
 * id.
 */
final class Billing {
    static final String CONTRACT = "a490-unified-checkout-v1";
    static final Pattern IDEMPOTENCY_KEY = Pattern.compile("[A-Za-z0-9:_-]{16,96}");
    static final long PAYMENT_WINDOW_SECONDS = 900;
    static final int HISTORY_PAGE = 20;

    /** Product id, title, months and price in fen. */
    static final Object[][] OFFERS = {
            {"member_1y", "1年会员", 12, 12800L, null},
            {"member_3y", "3年会员", 36, 29800L, "最受欢迎"},
            {"member_5y", "5年会员", 60, 39800L, null},
            {"member_7y", "7年会员", 84, 49800L, "最划算"},
    };

    static final class Order {
        final String id = UUID.randomUUID().toString();
        final String userId;
        final String offerId;
        final String provider;
        final String environment;
        final String idempotencyKey;
        final Instant createdAt;
        final Instant paymentExpiresAt;
        String state = "PENDING";
        String reason;

        Order(String userId, String offerId, String provider, String environment, String idempotencyKey, Instant createdAt) {
            this.userId = userId;
            this.offerId = offerId;
            this.provider = provider;
            this.environment = environment;
            this.idempotencyKey = idempotencyKey;
            this.createdAt = createdAt.truncatedTo(ChronoUnit.SECONDS);
            this.paymentExpiresAt = this.createdAt.plusSeconds(PAYMENT_WINDOW_SECONDS);
        }
    }

    private final StubServer server;
    /** Every order, oldest first. */
    private final List<Order> orders = new ArrayList<>();

    Billing(StubServer server) {
        this.server = server;
    }

    void purge(String userId) {
        orders.removeIf(order -> order.userId.equals(userId));
    }

    Reply route(Request r) {
        String route = r.route;
        if (r.is("GET", "/billing/offers")) {
            return publicOffers(r);
        }
        if (r.is("GET", "/billing/offers/quote")) {
            return quote(r);
        }
        if (r.is("POST", "/billing/orders")) {
            return create(r);
        }
        if (r.is("GET", "/billing/orders/active") || r.is("GET", "/billing/orders/history")) {
            return list(r, route.endsWith("/history"));
        }
        if (r.method.equals("POST") && route.startsWith("/billing/orders/")) {
            String[] parts = route.substring("/billing/orders/".length()).split("/");
            if (parts.length == 2) {
                return parts[1].equals("resume") ? resume(r, parts[0]) : action(r, parts[0], parts[1]);
            }
        }
        return null;
    }

    private static Object[] offer(String id) {
        for (Object[] offer : OFFERS) {
            if (offer[0].equals(id)) {
                return offer;
            }
        }
        return null;
    }

    private static String paymentEnvironment(Request r) {
        return r.environment.equals("test") ? "sandbox" : "production";
    }

    private Reply publicOffers(Request r) {
        List<Object> offers = new ArrayList<>();
        for (Object[] offer : OFFERS) {
            offers.add(Json.obj("productId", offer[0], "title", offer[1], "durationMonths", offer[2],
                    "badge", offer[4], "priceFen", offer[3], "currency", "CNY"));
        }
        return Reply.json(Json.obj("catalogKind", "public-products", "paymentEnvironment", paymentEnvironment(r),
                "offers", offers));
    }

    private Reply quote(Request r) {
        Session session = server.accounts.member(r, true);
        if (!"app".equals(r.param("scene"))) {
            throw new ApiError(400, "SCENE_UNSUPPORTED");
        }
        Instant now = StubServer.now();
        Map<String, Object> growth = server.accounts.growthBonus(session.user);
        List<Object> offers = new ArrayList<>();
        for (Object[] offer : OFFERS) {
            int months = (Integer) offer[2];
            offers.add(Json.obj(
                    "id", offer[0],
                    "title", offer[1],
                    "price", Json.obj("amountMinor", offer[3], "currency", "CNY"),
                    "durationMonths", months,
                    "channels", List.of(
                            Json.obj("id", "alipay", "scene", "app", "status", "available"),
                            Json.obj("id", "wechat", "scene", "app", "status", "available")),
                    "purchaseAvailability", "available",
                    "reason", null,
                    "accessQuote", Json.obj("startsAt", StubServer.iso(now),
                            "expiresAt", StubServer.iso(now.atZone(java.time.ZoneOffset.UTC).plusMonths(months).toInstant()),
                            "quotedAt", StubServer.iso(now), "catalogVersion", "stub-catalog-1", "bonusDays", 0),
                    "badge", offer[4],
                    "bonusDays", 0,
                    "maxBonusDays", 120,
                    "bonusWindowActive", Boolean.TRUE.equals(growth.get("eligible")),
                    "bonusWindowRemainingSeconds", growth.get("windowRemainingSeconds"),
                    "referralBonusDays", 0));
        }
        return Reply.json(Json.obj("orderContractVersion", CONTRACT, "serverTime", StubServer.iso(now),
                "offers", offers, "growthBonus", growth,
                "paymentScenes", Json.obj("alipay", List.of("app"), "wechat", List.of("app"))));
    }

    private Reply create(Request r) {
        Session session = server.accounts.member(r, false);
        Map<String, Object> body = r.json();
        String offerId = Json.string(body, "offerID");
        String provider = Json.string(body, "provider");
        String key = Json.string(body, "idempotencyKey");
        if (offerId == null || offer(offerId) == null) {
            throw new ApiError(404, "OFFER_NOT_FOUND");
        }
        if (!"alipay".equals(provider) && !"wechat".equals(provider)) {
            throw new ApiError(400, "PROVIDER_UNSUPPORTED");
        }
        if (!"app".equals(Json.string(body, "scene"))) {
            throw new ApiError(400, "SCENE_UNSUPPORTED");
        }
        if (key == null || !IDEMPOTENCY_KEY.matcher(key).matches()) {
            throw new ApiError(400, "INVALID_REQUEST");
        }
        for (Order existing : orders) {
            if (existing.userId.equals(session.user.id) && key.equals(existing.idempotencyKey)) {
                if (!existing.offerId.equals(offerId) || !existing.provider.equals(provider)) {
                    throw new ApiError(409, "OPERATION_ID_REUSED");
                }
                return Reply.json(checkoutReply(expire(existing)));
            }
        }
        // One open order per account: a new one closes the one before.
        for (Order open : orders) {
            if (open.userId.equals(session.user.id) && expire(open).state.equals("PENDING")) {
                open.state = "CLOSED";
                open.reason = "superseded";
            }
        }
        String environment = provider.equals("wechat") ? "production" : paymentEnvironment(r);
        Order order = new Order(session.user.id, offerId, provider, environment, key, StubServer.now());
        orders.add(order);
        StubServer.log("order " + order.id + " created (" + offerId + ", " + provider + "); it stays unpaid");
        return Reply.json(checkoutReply(order));
    }

    private Order owned(Session session, String orderId) {
        for (Order order : orders) {
            if (order.id.equals(orderId) && order.userId.equals(session.user.id)) {
                return expire(order);
            }
        }
        throw new ApiError(404, "ORDER_NOT_FOUND");
    }

    private static Order expire(Order order) {
        if (order.state.equals("PENDING") && !StubServer.now().isBefore(order.paymentExpiresAt)) {
            order.state = "CLOSED";
            order.reason = "expired";
        }
        return order;
    }

    private Reply resume(Request r, String orderId) {
        Session session = server.accounts.member(r, false);
        return Reply.json(checkoutReply(owned(session, orderId)));
    }

    private Reply action(Request r, String orderId, String action) {
        Session session = server.accounts.member(r, false);
        if (!action.equals("close")) {
            throw new ApiError(404, "NOT_FOUND");
        }
        Order order = owned(session, orderId);
        if (order.state.equals("PENDING")) {
            order.state = "CLOSED";
            order.reason = "closed_by_user";
        }
        return Reply.json(Json.obj("order", orderJson(order)));
    }

    /** An open order comes with a checkout for the provider's SDK; any other comes alone. */
    private static Map<String, Object> checkoutReply(Order order) {
        Map<String, Object> reply = Json.obj("order", orderJson(order));
        if (!order.state.equals("PENDING")) {
            return reply;
        }
        long expiresAt = order.paymentExpiresAt.getEpochSecond();
        Map<String, Object> checkout = Json.obj("kind", "sdk", "provider", order.provider, "scene", "app",
                "environment", order.environment, "expiresAt", expiresAt);
        Object[] offer = offer(order.offerId);
        String sign = Accounts.sha256Hex(("stub-billing|" + order.id).getBytes(StandardCharsets.UTF_8));
        if (order.provider.equals("wechat")) {
            checkout.put("sdkParams", Json.obj("appId", "YOUR_WECHAT_APP_ID", "partnerId", "0000000000",
                    "prepayId", "wx" + order.id.replace("-", ""), "packageValue", "Sign=WXPay",
                    "nonceStr", sign.substring(0, 32), "timeStamp", String.valueOf(order.createdAt.getEpochSecond()),
                    "sign", sign.substring(32).toUpperCase(java.util.Locale.ROOT)));
        } else {
            checkout.put("orderString", "app_id=stubserver&method=alipay.trade.app.pay&charset=utf-8"
                    + "&out_trade_no=" + order.id + "&total_amount=" + String.format("%.2f", ((Long) offer[3]) / 100.0)
                    + "&timeout_express=15m&sign=" + sign);
        }
        reply.put("checkout", checkout);
        return reply;
    }

    private static Map<String, Object> orderJson(Order order) {
        Object[] offer = offer(order.offerId);
        boolean open = order.state.equals("PENDING");
        return Json.obj(
                "orderContractVersion", CONTRACT,
                "orderId", order.id,
                "offerID", order.offerId,
                "productTitle", offer[1],
                "durationMonths", offer[2],
                "currency", "CNY",
                "amountMinor", offer[3],
                "state", order.state,
                "membershipSync", "not_paid",
                "provider", order.provider,
                "scene", "app",
                "environment", order.environment,
                "createdAt", StubServer.iso(order.createdAt),
                "paymentExpiresAt", StubServer.iso(order.paymentExpiresAt),
                "allowedActions", Json.obj("resume", open, "close", open),
                "needsReconciliation", false,
                "bonusDays", 0,
                "reason", order.reason);
    }

    /**
     * Lists the account's open orders (active) or all its orders newest first (history). A cursor
     * names the order a page starts at, so a page's nextCursor is the first order of the next one.
     */
    private Reply list(Request r, boolean history) {
        Session session = server.accounts.member(r, true);
        String key = r.param("idempotencyKey");
        String cursor = r.param("cursor");
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order order = orders.get(i);
            if (!order.userId.equals(session.user.id)) {
                continue;
            }
            expire(order);
            if (!history && (!order.state.equals("PENDING") || (key != null && !key.equals(order.idempotencyKey)))) {
                continue;
            }
            items.add(orderJson(order));
        }
        int start = 0;
        if (cursor != null) {
            start = -1;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).get("orderId").equals(cursor)) {
                    start = i;
                }
            }
            if (start < 0) {
                throw new ApiError(400, "CURSOR_INVALID");
            }
        }
        int end = Math.min(items.size(), start + HISTORY_PAGE);
        String serverTime = StubServer.iso(StubServer.now());
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> item : items.subList(start, end)) {
            item.put("serverTime", serverTime);
            page.add(item);
        }
        return Reply.json(Json.obj("orders", page, "nextCursor", end < items.size() ? items.get(end).get("orderId") : null,
                "serverTime", serverTime, "reviewRequiredOrders", new ArrayList<>()));
    }
}
