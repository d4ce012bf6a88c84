/*
 * Stand-in backend server (stands in for the backend's account service): accounts by phone number,
 * SMS codes (each code is printed to the server log), sessions with wf2_ tokens, device keys and
 * the request signature the client makes (X-WF-Timestamp, X-WF-Nonce, X-WF-Signature), the device
 * limit and replacements, the security lock, account deletion with its cooling-off period, web
 * login by QR, referral codes and records, the newcomer growth gift and the learning lease. All
 * state is in memory.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

final class Accounts {
    static final Pattern PHONE = Pattern.compile("^(1[3-9]\\d{9}|111\\d{8})$");
    static final Pattern TOKEN = Pattern.compile("wf2_[A-Za-z0-9_-]{43}");
    static final Pattern NONCE = Pattern.compile("[0-9a-f]{32}");
    static final int DEVICE_LIMIT = 3;
    static final int REPLACEMENT_LIMIT = 5;
    static final Duration REPLACEMENT_WINDOW = Duration.ofDays(365);
    static final Duration SESSION_LIFETIME = Duration.ofDays(30);
    static final Duration RECENT_AUTH = Duration.ofMinutes(15);
    static final Duration SMS_LIFETIME = Duration.ofMinutes(5);
    static final long SMS_RESEND_SECONDS = 60;
    static final long COOLING_OFF_SECONDS = 604_800;
    static final long SIGNATURE_WINDOW_MILLIS = 300_000;
    static final String GIFT_CAMPAIGN = "newcomer_polysemy_150_v1";
    static final long GIFT_WINDOW_SECONDS = 7 * 86_400;
    static final List<String> DELETION_ACKNOWLEDGEMENTS = List.of(
            "data_irrecoverable", "no_refund_term_forfeited", "phone_reregister_new_account");
    static final Map<String, Object> STEP_BONUS_DAYS = Json.obj(
            "step_chunk_theory", 5, "step_chunk_practice", 10, "step_confusable_practice", 5, "step_link", 5,
            "step_rounds", 5, "step_polysemy", 5, "step_story_intro", 5, "step_phrases", 0,
            "step_learning_story_pass", 10);
    static final Map<String, Object> PLAN_MULTIPLIERS = Json.obj(
            "member_1y", 1, "member_3y", 2, "member_5y", 3, "member_7y", 4,
            "web_member_1y", 1, "web_member_3y", 2, "web_member_5y", 3, "web_member_7y", 4);

    static final class User {
        final String id = UUID.randomUUID().toString();
        final String phone;
        final String publicUid;
        final String referralCode;
        final Instant createdAt;
        /** Known devices by public key; a device counts toward the limit only while bound. */
        final Map<String, Device> devicesByKey = new LinkedHashMap<>();
        final List<Instant> replacements = new ArrayList<>();
        String inviterId;
        Instant invitedAt;
        String bindSource;
        boolean locked;
        Instant deletionExecuteAt;
        final Set<String> giftSteps = new LinkedHashSet<>();
        final List<String> pendingRewardNotices = new ArrayList<>();
        String leaseDeviceId;
        Instant leaseExpiresAt;
        final List<Instant> takeovers = new ArrayList<>();

        User(String phone, String publicUid, String referralCode, Instant createdAt) {
            this.phone = phone;
            this.publicUid = publicUid;
            this.referralCode = referralCode;
            this.createdAt = createdAt;
        }

        String phoneMask() {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }

        List<Device> boundDevices() {
            List<Device> bound = new ArrayList<>();
            for (Device device : devicesByKey.values()) {
                if (device.bound) {
                    bound.add(device);
                }
            }
            return bound;
        }

        Device device(String deviceId) {
            for (Device device : devicesByKey.values()) {
                if (device.id.equals(deviceId)) {
                    return device;
                }
            }
            return null;
        }
    }

    static final class Device {
        final String id = UUID.randomUUID().toString();
        final String publicKey;
        final PublicKey key;
        String platform;
        String label;
        String model;
        String installAnchor;
        boolean bound;
        Instant boundAt;
        Instant lastSeenAt;

        Device(String publicKey, PublicKey key) {
            this.publicKey = publicKey;
            this.key = key;
        }
    }

    static final class Session {
        final String token;
        final User user;
        final Device device;
        final Instant createdAt;
        Instant expiresAt;
        Instant authenticatedAt;
        /** The error code every later use of a revoked session answers with. */
        String revokedCode;

        Session(String token, User user, Device device, Instant createdAt) {
            this.token = token;
            this.user = user;
            this.device = device;
            this.createdAt = createdAt;
            this.expiresAt = createdAt.plus(SESSION_LIFETIME);
            this.authenticatedAt = createdAt;
        }

        String scope() {
            return device.bound ? "member" : "management";
        }
    }

    static final class SmsCode {
        final String code;
        final Instant sentAt;
        final Instant expiresAt;
        int attempts;

        SmsCode(String code, Instant sentAt) {
            this.code = code;
            this.sentAt = sentAt;
            this.expiresAt = sentAt.plus(SMS_LIFETIME);
        }
    }

    static final class Challenge {
        final String id;
        final String approveSecret;
        final String origin;
        final Instant expiresAt;
        String status = "pending";
        String approvedBy;

        Challenge(String id, String approveSecret, String origin, Instant expiresAt) {
            this.id = id;
            this.approveSecret = approveSecret;
            this.origin = origin;
            this.expiresAt = expiresAt;
        }
    }

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, User> usersByReferralCode = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** SMS codes by purpose and phone, e.g. "login|13800000000" or "deletion|<userId>". */
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, String> lastSmsCodeByPhone = new HashMap<>();
    private final Map<String, Instant> nonces = new LinkedHashMap<>();
    private final Map<String, Challenge> challenges = new HashMap<>();

    Accounts(StubServer server) {
        this.server = server;
    }

    String lastSmsCode(String phone) {
        return lastSmsCodeByPhone.get(phone);
    }

    User user(String userId) {
        return usersById.get(userId);
    }

    /** The id of the device that holds phone's learning lease now, or null. */
    String learningLeaseDevice(String phone) {
        User user = usersByPhone.get(phone);
        Instant now = StubServer.now();
        return user == null || user.leaseExpiresAt == null || !now.isBefore(user.leaseExpiresAt) ? null : user.leaseDeviceId;
    }

    /** Binds another device labelled label to phone's account and lets it hold the learning lease. */
    void holdLearningLease(String phone, String label) {
        Device device = bindOtherDevice(phone, label);
        User user = usersByPhone.get(phone);
        user.leaseDeviceId = device.id;
        user.leaseExpiresAt = StubServer.now().plus(Duration.ofMinutes(15));
        StubServer.log("lease of " + user.id + " held by device " + device.id + " (" + label + ")");
    }

    /** Binds another device labelled label to phone's account, which signing in there makes when phone has none. */
    Device bindOtherDevice(String phone, String label) {
        User user = account(phone);
        Device device = new Device("other-" + label, null);
        device.platform = "android";
        device.label = label;
        device.bound = true;
        device.boundAt = StubServer.now();
        device.lastSeenAt = device.boundAt;
        user.devicesByKey.put(device.publicKey, device);
        StubServer.log("device " + device.id + " (" + label + ") bound to " + user.phoneMask());
        return device;
    }

    String referralCode(String phone) {
        return account(phone).referralCode;
    }

    private User account(String phone) {
        User user = userByPhone(phone);
        return user != null ? user : createUser(phone);
    }

    /** Membership is granted only by a paid order, and the stand-in billing never completes one. */
    boolean isMember(User user) {
        return false;
    }

    Reply route(Request r) throws Exception {
        String route = r.route;
        switch (r.method + " " + route) {
            case "POST /auth/sms/send": return sendLoginSms(r);
            case "POST /auth/login/sms": return loginBySms(r);
            case "POST /auth/login/one-tap": return loginOneTap(r);
            case "POST /auth/session/renew": return renew(r);
            case "POST /auth/logout": return logout(r);
            case "GET /account/status": return status(r);
            case "GET /devices": return Reply.json(deviceSnapshot(authenticate(r, false)));
            case "POST /devices/bind": return bindDevice(r);
            case "POST /devices/replace": return replaceDevice(r);
            case "POST /devices/recovery/sms": return sendRecoverySms(r);
            case "POST /devices/recovery/verify": return verifyRecovery(r);
            case "POST /account/security-lock": return securityLock(r);
            case "POST /account/deletion/preview": return deletionPreview(r);
            case "POST /account/deletion/sms": return deletionSms(r);
            case "POST /account/deletion/confirm": return deletionConfirm(r);
            case "POST /account/deletion/cancel": return deletionCancel(r);
            case "POST /auth/web-qr/start": return webQrStart(r);
            case "GET /auth/web-qr/status": return webQrStatus(r);
            case "POST /auth/web-qr/preview": return webQr(r, false);
            case "POST /auth/web-qr/approve": return webQr(r, true);
            case "GET /referral/state": return Reply.json(referralState(authenticate(r, false).user));
            case "POST /referral/bind": return referralBind(r);
            case "POST /referral/notifications/ack": return referralAck(r);
            case "POST /learning/lease/acquire": return leaseAcquire(r);
            case "POST /learning/lease/yield": return leaseYield(r);
            case "GET /growth/gift/state": return giftState(r);
            case "POST /growth/gift/sync": return giftSync(r);
            default:
                break;
        }
        if (r.method.equals("DELETE") && route.startsWith("/devices/")) {
            return removeDevice(r, route.substring("/devices/".length()));
        }
        if (r.method.equals("GET") && route.startsWith("/referral/code/")) {
            return referralLookup(route.substring("/referral/code/".length()));
        }
        return null;
    }

    // ---- authentication ------------------------------------------------------------------

    /**
     * Reads the bearer session, checks it and, when signed is true or signature headers are
     * present, checks the request signature with the session's device key. A session whose
     * account awaits deletion may only read its status, list devices, cancel or log out.
     */
    Session authenticate(Request r, boolean signed) {
        String authorization = r.header("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
        if (token == null || !TOKEN.matcher(token).matches()) {
            throw new ApiError(401, "AUTH_REQUIRED");
        }
        Session session = sessions.get(token);
        if (session == null) {
            throw new ApiError(401, "AUTH_REQUIRED");
        }
        if (session.revokedCode != null) {
            ApiError revoked = new ApiError(401, session.revokedCode);
            if (session.revokedCode.equals("ACCOUNT_DELETION_SCHEDULED") && session.user.deletionExecuteAt != null) {
                revoked.with("executeAt", StubServer.iso(session.user.deletionExecuteAt));
            }
            throw revoked;
        }
        if (!StubServer.now().isBefore(session.expiresAt)) {
            throw new ApiError(401, "SESSION_EXPIRED");
        }
        User user = session.user;
        if (deletionDue(user) || usersById.get(user.id) != user) {
            throw new ApiError(401, "ACCOUNT_DELETED");
        }
        if (user.locked) {
            throw new ApiError(403, "ACCOUNT_LOCKED");
        }
        verifySignature(r, session.device.key, token, signed);
        session.device.lastSeenAt = StubServer.now();
        if (user.deletionExecuteAt != null && !(r.route.equals("/account/status") || r.route.equals("/devices")
                || r.route.equals("/account/deletion/cancel") || r.route.equals("/auth/logout"))) {
            throw new ApiError(403, "ACCOUNT_DELETION_SCHEDULED").with("executeAt", StubServer.iso(user.deletionExecuteAt));
        }
        return session;
    }

    /** Like authenticate, and the session's device must be bound (scope member). */
    Session member(Request r, boolean signed) {
        Session session = authenticate(r, signed);
        if (!session.device.bound) {
            throw new ApiError(403, "SESSION_SCOPE_RESTRICTED");
        }
        return session;
    }

    /**
     * Checks the signature the client makes: ECDSA P-256 with SHA-256 over "sampleapp-sig-v1",
     * the method, the path with its query, the timestamp, the nonce, the body digest (lower-case
     * hex SHA-256 of the body bytes, of no bytes when there is no body) and the lower-case hex
     * SHA-256 of the session token (or "-"), joined by newlines; base64url without padding.
     */
    void verifySignature(Request r, PublicKey key, String token, boolean required) {
        String timestamp = r.header("X-WF-Timestamp");
        String nonce = r.header("X-WF-Nonce");
        String signature = r.header("X-WF-Signature");
        if (timestamp == null && nonce == null && signature == null) {
            if (required) {
                throw new ApiError(401, "SIGNATURE_REQUIRED");
            }
            return;
        }
        if (timestamp == null || nonce == null || signature == null || !NONCE.matcher(nonce).matches()) {
            throw new ApiError(401, "SIGNATURE_INVALID");
        }
        long millis;
        try {
            millis = Long.parseLong(timestamp);
        } catch (NumberFormatException e) {
            throw new ApiError(401, "SIGNATURE_INVALID");
        }
        Instant now = StubServer.now();
        if (Math.abs(now.toEpochMilli() - millis) > SIGNATURE_WINDOW_MILLIS) {
            throw new ApiError(401, "SIGNATURE_EXPIRED").with("serverTime", StubServer.iso(now));
        }
        String text = String.join("\n", "sampleapp-sig-v1", r.method.toUpperCase(java.util.Locale.ROOT), r.signedPath(),
                timestamp, nonce, sha256Hex(r.body), token == null ? "-" : sha256Hex(token.getBytes(StandardCharsets.UTF_8)));
        boolean valid;
        try {
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(text.getBytes(StandardCharsets.UTF_8));
            valid = verifier.verify(Base64.getUrlDecoder().decode(signature));
        } catch (Exception e) {
            valid = false;
        }
        if (!valid) {
            throw new ApiError(401, "SIGNATURE_INVALID");
        }
        for (Iterator<Map.Entry<String, Instant>> it = nonces.entrySet().iterator(); it.hasNext(); ) {
            if (it.next().getValue().isBefore(now.minusMillis(2 * SIGNATURE_WINDOW_MILLIS))) {
                it.remove();
            }
        }
        if (nonces.putIfAbsent(nonce, now) != null) {
            throw new ApiError(401, "NONCE_REUSED");
        }
    }

    static String sha256Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- SMS and login -------------------------------------------------------------------

    private String issueSms(String purpose, String key, String phone) {
        Instant now = StubServer.now();
        SmsCode previous = smsCodes.get(purpose + "|" + key);
        if (previous != null) {
            long wait = SMS_RESEND_SECONDS - Duration.between(previous.sentAt, now).getSeconds();
            if (wait > 0) {
                throw new ApiError(429, "RATE_LIMITED").with("retryAfterSeconds", wait).with("reason", "cooldown");
            }
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(purpose + "|" + key, new SmsCode(code, now));
        lastSmsCodeByPhone.put(phone, code);
        StubServer.log("SMS code for " + phone + " (" + purpose + "): " + code);
        return code;
    }

    private void checkSms(String purpose, String key, String code) {
        SmsCode sms = smsCodes.get(purpose + "|" + key);
        if (sms == null || !StubServer.now().isBefore(sms.expiresAt)) {
            throw new ApiError(400, "SMS_CODE_EXPIRED");
        }
        if (sms.attempts >= 5) {
            smsCodes.remove(purpose + "|" + key);
            throw new ApiError(429, "SMS_CODE_ATTEMPTS_EXCEEDED");
        }
        sms.attempts++;
        if (code == null || !sms.code.equals(code.trim())) {
            throw new ApiError(400, "SMS_CODE_INVALID");
        }
        smsCodes.remove(purpose + "|" + key);
    }

    private Reply sendLoginSms(Request r) {
        String phone = Json.string(r.json(), "phone");
        if (phone == null || !PHONE.matcher(phone).matches()) {
            throw new ApiError(400, "PHONE_INVALID");
        }
        issueSms("login", phone, phone);
        return Reply.json(Json.obj("sent", true, "retryAfterSeconds", SMS_RESEND_SECONDS,
                "expiresInSeconds", SMS_LIFETIME.getSeconds()));
    }

    private Reply loginBySms(Request r) {
        Map<String, Object> body = r.json();
        String phone = Json.string(body, "phone");
        if (phone == null || !PHONE.matcher(phone).matches()) {
            throw new ApiError(400, "PHONE_INVALID");
        }
        Map<String, Object> deviceInfo = Json.asObject(body.get("device"));
        PublicKey key = parsePublicKey(Json.string(deviceInfo, "publicKey"));
        verifySignature(r, key, null, false);
        String inviteCode = normalizeCode(Json.string(body, "inviteCode"));
        User inviter = inviteCode == null ? null : usersByReferralCode.get(inviteCode);
        if (inviteCode != null && inviter == null) {
            throw new ApiError(400, "INVITE_CODE_INVALID");
        }
        checkSms("login", phone, Json.string(body, "code"));
        User user = userByPhone(phone);
        boolean created = false;
        if (user == null) {
            user = createUser(phone);
            created = true;
            if (inviter != null) {
                user.inviterId = inviter.id;
                user.invitedAt = user.createdAt;
                user.bindSource = "register";
            }
        }
        if (user.locked) {
            throw new ApiError(403, "ACCOUNT_LOCKED");
        }
        return Reply.json(login(user, deviceInfo, key, created));
    }

    /**
     * The stand-in has no carrier gateway to turn a one-tap token into a phone number, so every
     * token is refused and the app falls back to SMS login.
     */
    private Reply loginOneTap(Request r) {
        Map<String, Object> body = r.json();
        if (Json.string(body, "token") == null || !"carrier".equals(Json.string(body, "kind"))) {
            throw new ApiError(400, "INVALID_REQUEST");
        }
        parsePublicKey(Json.string(Json.asObject(body.get("device")), "publicKey"));
        throw new ApiError(401, "TOKEN_INVALID");
    }

    private User userByPhone(String phone) {
        User user = usersByPhone.get(phone);
        if (user != null && deletionDue(user)) {
            user = null;
        }
        return user;
    }

    /** Deletes an account whose cooling-off period has ended; true when it is gone. */
    private boolean deletionDue(User user) {
        if (user.deletionExecuteAt == null || StubServer.now().isBefore(user.deletionExecuteAt)) {
            return false;
        }
        usersByPhone.remove(user.phone);
        usersById.remove(user.id);
        usersByReferralCode.remove(user.referralCode);
        for (Session session : sessions.values()) {
            if (session.user == user && session.revokedCode == null) {
                session.revokedCode = "ACCOUNT_DELETED";
            }
        }
        server.purgeUser(user.id);
        StubServer.log("account " + user.id + " deleted");
        return true;
    }

    private User createUser(String phone) {
        String publicUid;
        do {
            publicUid = String.valueOf(10_000_000 + random.nextInt(90_000_000));
        } while (findByPublicUid(publicUid));
        String code;
        do {
            StringBuilder sb = new StringBuilder();
            String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            // Six characters: the app's bind form after login (NativePaymentPanel, BindingAction 0)
            // takes exactly six.
            for (int i = 0; i < 6; i++) {
                sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
            }
            code = sb.toString();
        } while (usersByReferralCode.containsKey(code));
        User user = new User(phone, publicUid, code, StubServer.now());
        usersByPhone.put(phone, user);
        usersById.put(user.id, user);
        usersByReferralCode.put(code, user);
        StubServer.log("account created for " + user.phoneMask() + ": userId " + user.id);
        return user;
    }

    private boolean findByPublicUid(String publicUid) {
        for (User user : usersById.values()) {
            if (user.publicUid.equals(publicUid)) {
                return true;
            }
        }
        return false;
    }

    static PublicKey parsePublicKey(String publicKey) {
        if (publicKey == null || publicKey.isEmpty()) {
            throw new ApiError(400, "DEVICE_KEY_INVALID");
        }
        try {
            PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getUrlDecoder().decode(publicKey)));
            if (!(key instanceof ECPublicKey) || ((ECPublicKey) key).getParams().getCurve().getField().getFieldSize() != 256) {
                throw new ApiError(400, "DEVICE_KEY_INVALID");
            }
            return key;
        } catch (ApiError e) {
            throw e;
        } catch (Exception e) {
            throw new ApiError(400, "DEVICE_KEY_INVALID");
        }
    }

    /**
     * Finds or records the device by its key, binds it while the account has a free slot, and opens
     * a session; an earlier session of the same device is replaced.
     */
    private Map<String, Object> login(User user, Map<String, Object> deviceInfo, PublicKey key, boolean created) {
        String publicKey = Json.string(deviceInfo, "publicKey");
        Device device = user.devicesByKey.get(publicKey);
        if (device == null) {
            device = new Device(publicKey, key);
            user.devicesByKey.put(publicKey, device);
        }
        String platform = Json.string(deviceInfo, "platform");
        device.platform = platform == null || platform.isBlank() ? "android" : platform;
        device.model = Json.string(deviceInfo, "model");
        device.label = Json.string(deviceInfo, "label");
        device.installAnchor = Json.string(deviceInfo, "installAnchor");
        Instant now = StubServer.now();
        device.lastSeenAt = now;
        if (!device.bound && user.boundDevices().size() < DEVICE_LIMIT) {
            device.bound = true;
            device.boundAt = now;
        }
        for (Session old : sessions.values()) {
            if (old.device == device && old.revokedCode == null) {
                old.revokedCode = "SESSION_REPLACED";
            }
        }
        Session session = new Session(newToken(), user, device, now);
        sessions.put(session.token, session);
        StubServer.log("login " + user.phoneMask() + " device " + device.id + " scope " + session.scope());
        Map<String, Object> reply = Json.obj(
                "accessToken", session.token,
                "tokenType", "Bearer",
                "expiresAt", StubServer.iso(session.expiresAt),
                "userId", user.id,
                "phoneMask", user.phoneMask(),
                "publicUid", user.publicUid,
                "deviceId", device.id,
                "isNewUser", created,
                "authorization", authorization(session),
                "serverTime", StubServer.iso(now));
        if (user.deletionExecuteAt != null) {
            reply.put("deletion", Json.obj("executeAt", StubServer.iso(user.deletionExecuteAt)));
        }
        return reply;
    }

    private Map<String, Object> authorization(Session session) {
        return Json.obj(
                "scope", session.scope(),
                "binding", Json.obj(
                        "boundDeviceCount", session.user.boundDevices().size(),
                        "boundDeviceLimit", DEVICE_LIMIT,
                        "currentDeviceBound", session.device.bound),
                "managementActivationFreshUntil", StubServer.iso(session.authenticatedAt.plus(RECENT_AUTH)));
    }

    private String newToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return "wf2_" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private Reply renew(Request r) {
        Session session = authenticate(r, true);
        session.expiresAt = StubServer.now().plus(SESSION_LIFETIME);
        return Reply.json(Json.obj(
                "userId", session.user.id,
                "deviceId", session.device.id,
                "publicUid", session.user.publicUid,
                "expiresAt", StubServer.iso(session.expiresAt),
                "authorization", authorization(session)));
    }

    private Reply logout(Request r) {
        Session session = authenticate(r, false);
        session.revokedCode = "SESSION_REVOKED";
        if (session.device.id.equals(session.user.leaseDeviceId)) {
            session.user.leaseDeviceId = null;
        }
        return Reply.json(Json.obj("loggedOut", true));
    }

    private Reply status(Request r) {
        Session session = authenticate(r, false);
        User user = session.user;
        Map<String, Object> status = Json.obj(
                "accountState", user.deletionExecuteAt != null ? "deletion_scheduled" : "active",
                "userId", user.id,
                "phoneMask", user.phoneMask(),
                "publicUid", user.publicUid,
                "accessCategory", "FREE",
                "latestEntitlementExpiry", null,
                "serverTime", StubServer.iso(StubServer.now()),
                "pendingReferralNotifications", new ArrayList<>(user.pendingRewardNotices));
        if (user.deletionExecuteAt != null) {
            status.put("deletion", Json.obj("executeAt", StubServer.iso(user.deletionExecuteAt)));
        }
        return Reply.json(status);
    }

    // ---- devices ---------------------------------------------------------------------------

    Map<String, Object> deviceSnapshot(Session session) {
        User user = session.user;
        Instant now = StubServer.now();
        List<Object> devices = new ArrayList<>();
        for (Device device : user.boundDevices()) {
            boolean leased = device.id.equals(user.leaseDeviceId) && user.leaseExpiresAt != null && now.isBefore(user.leaseExpiresAt);
            devices.add(Json.obj(
                    "deviceId", device.id,
                    "platform", device.platform,
                    "label", device.label,
                    "model", device.model,
                    "boundAt", StubServer.iso(device.boundAt),
                    "lastSeenAt", StubServer.iso(device.lastSeenAt),
                    "current", device == session.device,
                    "activeLease", leased));
        }
        int remaining = replacementsRemaining(user);
        return Json.obj(
                "userId", user.id,
                "deviceId", session.device.id,
                "keyThumbprint", Base64.getUrlEncoder().withoutPadding().encodeToString(
                        sha256(Base64.getUrlDecoder().decode(session.device.publicKey))),
                "scope", session.scope(),
                "currentBound", session.device.bound,
                "expiresAt", StubServer.iso(session.expiresAt),
                "authenticatedAt", StubServer.iso(session.authenticatedAt),
                "devices", devices,
                "limit", DEVICE_LIMIT,
                "replacementsRemaining", remaining,
                "replacementLimit", REPLACEMENT_LIMIT,
                "nextReplacementAt", remaining > 0 ? null : StubServer.iso(user.replacements.get(0).plus(REPLACEMENT_WINDOW)),
                "publicUid", user.publicUid);
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private int replacementsRemaining(User user) {
        Instant since = StubServer.now().minus(REPLACEMENT_WINDOW);
        user.replacements.removeIf(at -> at.isBefore(since));
        return Math.max(0, REPLACEMENT_LIMIT - user.replacements.size());
    }

    private void requireRecentAuth(Session session) {
        if (StubServer.now().isAfter(session.authenticatedAt.plus(RECENT_AUTH))) {
            throw new ApiError(403, "RECENT_AUTH_REQUIRED");
        }
    }

    private static String operationId(Map<String, Object> body) {
        String operationId = Json.string(body, "operationId");
        try {
            if (operationId != null && UUID.fromString(operationId).toString().equals(operationId)) {
                return operationId;
            }
        } catch (IllegalArgumentException e) {
            // falls through to the error
        }
        throw new ApiError(400, "INVALID_REQUEST");
    }

    /** Unbinds one other device of the account; this uses one replacement. */
    private Reply removeDevice(Request r, String targetId) {
        Session session = member(r, false);
        String operationId = operationId(r.json());
        User user = session.user;
        Device target = user.device(targetId);
        if (target == null || !target.bound || target == session.device) {
            throw new ApiError(404, "DEVICE_NOT_FOUND");
        }
        requireRecentAuth(session);
        if (replacementsRemaining(user) <= 0) {
            throw new ApiError(409, "DEVICE_REPLACEMENT_LIMIT_REACHED");
        }
        unbind(user, target);
        return Reply.json(Json.obj("removed", true, "operationId", operationId,
                "removedDevice", Json.obj("deviceId", target.id), "snapshot", deviceSnapshot(session)));
    }

    private void unbind(User user, Device target) {
        target.bound = false;
        target.boundAt = null;
        user.replacements.add(StubServer.now());
        for (Session other : sessions.values()) {
            if (other.device == target && other.revokedCode == null) {
                other.revokedCode = "DEVICE_REMOVED";
            }
        }
        if (target.id.equals(user.leaseDeviceId)) {
            user.leaseDeviceId = null;
        }
    }

    /** Binds the session's device while a slot is free. */
    private Reply bindDevice(Request r) {
        Session session = authenticate(r, false);
        String operationId = operationId(r.json());
        if (!session.device.bound) {
            if (session.user.boundDevices().size() >= DEVICE_LIMIT) {
                throw new ApiError(409, "DEVICE_SLOTS_FULL");
            }
            session.device.bound = true;
            session.device.boundAt = StubServer.now();
        }
        return Reply.json(Json.obj("operationId", operationId, "resolution", "bound",
                "authorization", authorization(session), "snapshot", deviceSnapshot(session)));
    }

    /** At the device limit, unbinds the target and binds the session's device in its place. */
    private Reply replaceDevice(Request r) {
        Session session = authenticate(r, false);
        Map<String, Object> body = r.json();
        String operationId = operationId(body);
        User user = session.user;
        if (session.device.bound) {
            throw new ApiError(409, "V2_DEVICE_BOUND");
        }
        if (user.boundDevices().size() < DEVICE_LIMIT) {
            throw new ApiError(409, "DEVICE_REPLACE_NOT_NEEDED");
        }
        Device target = user.device(Json.string(body, "targetDeviceId"));
        if (target == null || !target.bound) {
            throw new ApiError(404, "DEVICE_NOT_FOUND");
        }
        requireRecentAuth(session);
        if (replacementsRemaining(user) <= 0) {
            throw new ApiError(409, "DEVICE_REPLACEMENT_LIMIT_REACHED");
        }
        unbind(user, target);
        session.device.bound = true;
        session.device.boundAt = StubServer.now();
        return Reply.json(Json.obj("replaced", true, "operationId", operationId, "resolution", "bound",
                "removedDevice", Json.obj("deviceId", target.id), "authorization", authorization(session),
                "snapshot", deviceSnapshot(session)));
    }

    /** Sends a code to the account's phone that renews the session's recent authentication. */
    private Reply sendRecoverySms(Request r) {
        Session session = authenticate(r, false);
        issueSms("recovery", session.token, session.user.phone);
        return Reply.json(Json.obj("sent", true, "retryAfterSeconds", SMS_RESEND_SECONDS, "phoneMask", session.user.phoneMask()));
    }

    private Reply verifyRecovery(Request r) {
        Session session = authenticate(r, false);
        checkSms("recovery", session.token, Json.string(r.json(), "code"));
        session.authenticatedAt = StubServer.now();
        return Reply.json(Json.obj("verified", true, "authorization", authorization(session),
                "snapshot", deviceSnapshot(session)));
    }

    /** Locks the account for good and ends every session of it. */
    private Reply securityLock(Request r) {
        Session session = authenticate(r, true);
        Map<String, Object> body = r.json();
        if (!Boolean.TRUE.equals(Json.bool(body, "permanent"))) {
            throw new ApiError(400, "INVALID_REQUEST");
        }
        User user = session.user;
        user.locked = true;
        for (Session other : sessions.values()) {
            if (other.user == user && other.revokedCode == null) {
                other.revokedCode = "SESSION_REVOKED";
            }
        }
        StubServer.log("account " + user.id + " locked: " + Json.string(body, "reason"));
        return Reply.json(Json.obj("locked", true));
    }

    // ---- account deletion ------------------------------------------------------------------

    private Reply deletionPreview(Request r) {
        Session session = authenticate(r, false);
        User user = session.user;
        return Reply.json(Json.obj(
                "membership", Json.obj("active", isMember(user), "lifetime", false, "remainingDays", null),
                "coolingOffSeconds", COOLING_OFF_SECONDS,
                "phoneMask", user.phoneMask(),
                "boundDeviceCount", user.boundDevices().size(),
                "wouldExecuteAt", StubServer.iso(StubServer.now().plusSeconds(COOLING_OFF_SECONDS))));
    }

    private Reply deletionSms(Request r) {
        Session session = authenticate(r, false);
        issueSms("deletion", session.user.id, session.user.phone);
        return Reply.json(Json.obj("sent", true, "retryAfterSeconds", SMS_RESEND_SECONDS));
    }

    private Reply deletionConfirm(Request r) {
        Session session = authenticate(r, false);
        Map<String, Object> body = r.json();
        List<Object> acknowledgements = Json.asArray(body.get("acknowledgements"));
        if (acknowledgements == null || !new LinkedHashSet<>(acknowledgements).equals(new LinkedHashSet<Object>(DELETION_ACKNOWLEDGEMENTS))) {
            throw new ApiError(400, "ACKNOWLEDGEMENTS_REQUIRED");
        }
        User user = session.user;
        checkSms("deletion", user.id, Json.string(body, "code"));
        user.deletionExecuteAt = StubServer.now().plusSeconds(COOLING_OFF_SECONDS);
        for (Session other : sessions.values()) {
            if (other.user == user && other.revokedCode == null) {
                other.revokedCode = "ACCOUNT_DELETION_SCHEDULED";
            }
        }
        StubServer.log("account " + user.id + " deletion scheduled for " + user.deletionExecuteAt);
        return Reply.json(Json.obj("scheduled", true, "executeAt", StubServer.iso(user.deletionExecuteAt)));
    }

    private Reply deletionCancel(Request r) {
        Session session = authenticate(r, false);
        if (session.user.deletionExecuteAt == null) {
            throw new ApiError(409, "DELETION_NOT_SCHEDULED");
        }
        session.user.deletionExecuteAt = null;
        return Reply.json(Json.obj("cancelled", true));
    }

    // ---- web login by QR ---------------------------------------------------------------------

    /**
     * Called by the web page (not by the app): opens a challenge that lives two minutes and prints
     * the link the app scans.
     */
    private Reply webQrStart(Request r) {
        String origin = Json.string(r.json(), "origin");
        if (origin == null) {
            origin = "https://web.example";
        }
        byte[] secret = new byte[32];
        random.nextBytes(secret);
        Challenge challenge = new Challenge(UUID.randomUUID().toString(),
                Base64.getUrlEncoder().withoutPadding().encodeToString(secret), origin, StubServer.now().plusSeconds(120));
        challenges.put(challenge.id, challenge);
        String link = "vocatide://web-login?challengeId=" + challenge.id + "&approveSecret=" + challenge.approveSecret;
        StubServer.log("web login challenge " + challenge.id + " for " + origin + ": " + link);
        return Reply.json(Json.obj("challengeId", challenge.id, "approveSecret", challenge.approveSecret,
                "origin", origin, "expiresAt", challenge.expiresAt.getEpochSecond(), "link", link));
    }

    private Reply webQrStatus(Request r) {
        Challenge challenge = challenges.get(r.param("challengeId"));
        if (challenge == null) {
            throw new ApiError(404, "CHALLENGE_NOT_FOUND");
        }
        return Reply.json(Json.obj("challengeId", challenge.id, "status", challengeStatus(challenge),
                "expiresAt", challenge.expiresAt.getEpochSecond()));
    }

    private static String challengeStatus(Challenge challenge) {
        if (challenge.status.equals("pending") && !StubServer.now().isBefore(challenge.expiresAt)) {
            challenge.status = "expired";
        }
        return challenge.status;
    }

    private Reply webQr(Request r, boolean approve) {
        Session session = member(r, true);
        Map<String, Object> body = r.json();
        Challenge challenge = challenges.get(Json.string(body, "challengeId"));
        if (challenge == null || !challenge.approveSecret.equals(Json.string(body, "approveSecret"))) {
            throw new ApiError(404, "CHALLENGE_NOT_FOUND");
        }
        String status = challengeStatus(challenge);
        if (status.equals("expired")) {
            throw new ApiError(410, "CHALLENGE_EXPIRED");
        }
        if (approve) {
            if (!status.equals("pending")) {
                throw new ApiError(409, "CHALLENGE_ALREADY_APPROVED");
            }
            challenge.status = "approved";
            challenge.approvedBy = session.user.id;
            StubServer.log("web login challenge " + challenge.id + " approved by " + session.user.id);
            return Reply.json(Json.obj("approved", true, "challengeId", challenge.id));
        }
        return Reply.json(Json.obj("challengeId", challenge.id, "status", challenge.status,
                "origin", challenge.origin, "expiresAt", challenge.expiresAt.getEpochSecond()));
    }

    // ---- referral ----------------------------------------------------------------------------

    static String normalizeCode(String raw) {
        if (raw == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (char c : raw.toCharArray()) {
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        String code = sb.toString().toUpperCase(java.util.Locale.ROOT);
        code = code.length() > 16 ? code.substring(0, 16) : code;
        return code.isEmpty() ? null : code;
    }

    private Reply referralLookup(String rawCode) {
        User inviter = usersByReferralCode.get(normalizeCode(rawCode));
        if (inviter == null) {
            return Reply.json(Json.obj("valid", false));
        }
        return Reply.json(Json.obj("valid", true, "inviterTitle", "词汇学习者", "inviterMask", inviter.phoneMask()));
    }

    Map<String, Object> referralState(User user) {
        Instant now = StubServer.now();
        User inviter = user.inviterId == null ? null : usersById.get(user.inviterId);
        long bindRemaining = Math.max(0, Duration.between(now, user.createdAt.plus(Duration.ofHours(24))).getSeconds());
        String ineligible = user.inviterId != null ? "already_bound" : bindRemaining == 0 ? "window_closed" : null;
        Map<String, Object> invitedBy = Json.obj(
                "hasInviter", user.inviterId != null,
                "code", inviter == null ? null : inviter.referralCode,
                "inviterMask", inviter == null ? null : inviter.phoneMask(),
                "status", user.inviterId == null ? null : "bound",
                "badgeTitle", null,
                "bonusDays", 0,
                "canBindPostLogin24h", ineligible == null,
                "bindRemainingSeconds", ineligible == null ? bindRemaining : 0,
                "bindIneligibleReason", ineligible);
        List<Object> records = new ArrayList<>();
        for (User invitee : usersById.values()) {
            if (user.id.equals(invitee.inviterId)) {
                records.add(Json.obj("inviteeMask", invitee.phoneMask(), "status", "bound",
                        "bindSource", invitee.bindSource, "boundAt", StubServer.iso(invitee.invitedAt),
                        "bonusDays", 0, "notice", null, "successSeq", 0));
            }
        }
        int[] counts = {1, 3, 10, 25, 50};
        String[] badges = {"bronze", "silver", "gold", "platinum", "diamond"};
        String[] names = {"青铜", "白银", "黄金", "铂金", "钻石"};
        // Tiers count paid invitees, and no order is ever paid here, so none is reached.
        int paid = 0;
        int tier = 0;
        Integer nextTarget = null;
        List<Object> milestones = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            boolean reached = paid >= counts[i];
            if (reached) {
                tier = i + 1;
            } else if (nextTarget == null) {
                nextTarget = counts[i];
            }
            milestones.add(Json.obj("count", counts[i], "tier", i + 1, "badgeKey", badges[i], "badgeName", names[i],
                    "badgeTitle", names[i] + "推荐官", "baseDays", 0, "chestDays", 0, "totalDelta", 0, "cumDays", 0,
                    "merchUnlocked", counts[i] >= 10, "giftBoxUnlocked", counts[i] >= 25, "reached", reached));
        }
        return Json.obj(
                "canShare", true,
                "code", user.referralCode,
                "shareUrl", "https://web.example/r/" + user.referralCode,
                "qualificationHint", "好友通过你的邀请码注册并开通会员后，双方均可获得奖励。",
                "invitedBy", invitedBy,
                "stats", Json.obj("helpedCount", records.size(), "boundCount", records.size(), "paidCount", paid,
                        "savedHours", 0.0, "totalBonusDaysEarned", 0, "bonusCapDays", 10950, "tier", tier,
                        "badgeKey", "none", "badgeName", "", "badgeTitle", "", "badgeSubtitle", null,
                        "nextTierTarget", nextTarget, "merchUnlocked", false, "giftBoxUnlocked", false),
                "milestones", milestones,
                "records", records,
                "honorWall", List.of(Json.obj("mask", user.phoneMask(), "paidCount", 0, "savedHours", 0.0, "tier", 0,
                        "badgeKey", "none", "badgeName", "", "badgeTitle", "", "isSelf", true)));
    }

    private Reply referralBind(Request r) {
        Session session = authenticate(r, false);
        User user = session.user;
        String code = normalizeCode(Json.string(r.json(), "code"));
        User inviter = code == null ? null : usersByReferralCode.get(code);
        if (inviter == null) {
            throw new ApiError(404, "REFERRAL_CODE_INVALID");
        }
        if (inviter == user) {
            throw new ApiError(400, "REFERRAL_SELF_BIND");
        }
        if (user.inviterId != null) {
            throw new ApiError(409, "REFERRAL_ALREADY_BOUND");
        }
        if (StubServer.now().isAfter(user.createdAt.plus(Duration.ofHours(24)))) {
            throw new ApiError(403, "REFERRAL_BIND_WINDOW_CLOSED");
        }
        user.inviterId = inviter.id;
        user.invitedAt = StubServer.now();
        user.bindSource = "post_login";
        return Reply.json(referralState(user));
    }

    private Reply referralAck(Request r) {
        Session session = authenticate(r, false);
        List<Object> ids = Json.asArray(r.json().get("rewardIds"));
        if (ids == null || ids.size() > 100) {
            throw new ApiError(400, "INVALID_REQUEST");
        }
        int acknowledged = 0;
        for (Object id : ids) {
            if (session.user.pendingRewardNotices.remove(String.valueOf(id))) {
                acknowledged++;
            }
        }
        return Reply.json(Json.obj("acknowledged", acknowledged));
    }

    // ---- learning lease ---------------------------------------------------------------------

    private Reply leaseAcquire(Request r) {
        Session session = member(r, false);
        Boolean takeover = Json.bool(r.json(), "takeover");
        User user = session.user;
        Instant now = StubServer.now();
        Device holder = user.leaseDeviceId == null ? null : user.device(user.leaseDeviceId);
        boolean heldElsewhere = holder != null && holder != session.device && holder.bound
                && user.leaseExpiresAt != null && now.isBefore(user.leaseExpiresAt);
        if (heldElsewhere) {
            if (!Boolean.TRUE.equals(takeover)) {
                throw new ApiError(409, "LEARNING_LEASE_HELD").with("heldBy",
                        Json.obj("label", holder.label, "model", holder.model, "platform", holder.platform));
            }
            user.takeovers.removeIf(at -> at.isBefore(now.minus(Duration.ofDays(1))));
            long lastMinute = user.takeovers.stream().filter(at -> at.isAfter(now.minusSeconds(60))).count();
            long lastHour = user.takeovers.stream().filter(at -> at.isAfter(now.minusSeconds(3600))).count();
            if (lastMinute >= 1) {
                throw new ApiError(429, "RATE_LIMITED").with("retryAfterSeconds", 60).with("reason", "cooldown");
            }
            if (lastHour >= 6) {
                throw new ApiError(429, "RATE_LIMITED").with("retryAfterSeconds", 3600).with("reason", "hourly");
            }
            if (user.takeovers.size() >= 20) {
                throw new ApiError(429, "RATE_LIMITED").with("retryAfterSeconds", 86400).with("reason", "daily");
            }
            user.takeovers.add(now);
            StubServer.log("lease of " + user.id + " taken over by device " + session.device.id);
        }
        user.leaseDeviceId = session.device.id;
        user.leaseExpiresAt = now.plus(Duration.ofMinutes(15));
        return Reply.json(Json.obj("held", true, "deviceId", session.device.id,
                "expiresAt", StubServer.iso(user.leaseExpiresAt), "takeover", heldElsewhere));
    }

    private Reply leaseYield(Request r) {
        Session session = member(r, false);
        User user = session.user;
        boolean released = session.device.id.equals(user.leaseDeviceId);
        if (released) {
            user.leaseDeviceId = null;
            user.leaseExpiresAt = null;
        }
        return Reply.json(Json.obj("released", released));
    }

    // ---- growth gift ---------------------------------------------------------------------------

    private Reply giftState(Request r) {
        Session session = authenticate(r, true);
        if (!GIFT_CAMPAIGN.equals(r.param("campaignId"))) {
            throw new ApiError(404, "CAMPAIGN_NOT_FOUND");
        }
        return Reply.json(giftDto(session.user));
    }

    /** Records completed practice steps; steps outside the known table are left out. */
    private Reply giftSync(Request r) {
        Session session = authenticate(r, false);
        Map<String, Object> body = r.json();
        String campaign = Json.string(body, "campaignId");
        if (campaign != null && !GIFT_CAMPAIGN.equals(campaign)) {
            throw new ApiError(404, "CAMPAIGN_NOT_FOUND");
        }
        List<Object> steps = Json.asArray(body.get("steps"));
        if (steps == null) {
            steps = new ArrayList<>();
        }
        User user = session.user;
        Instant windowEnd = user.createdAt.plusSeconds(GIFT_WINDOW_SECONDS);
        for (Object item : steps) {
            Map<String, Object> step = Json.asObject(item);
            String stepId = Json.string(step, "stepId");
            String completedAt = Json.string(step, "completedAt");
            if (stepId == null || completedAt == null) {
                throw new ApiError(400, "INVALID_REQUEST");
            }
            Instant at;
            try {
                at = Instant.parse(completedAt);
            } catch (RuntimeException e) {
                throw new ApiError(400, "INVALID_REQUEST");
            }
            if (STEP_BONUS_DAYS.containsKey(stepId) && at.isBefore(windowEnd.plusSeconds(300))) {
                user.giftSteps.add(stepId);
            }
        }
        return Reply.json(giftDto(user));
    }

    private Map<String, Object> giftDto(User user) {
        Instant now = StubServer.now();
        Instant windowEnd = user.createdAt.plusSeconds(GIFT_WINDOW_SECONDS);
        boolean active = now.isBefore(windowEnd);
        int earned = 0;
        for (String step : user.giftSteps) {
            earned += ((Number) STEP_BONUS_DAYS.get(step)).intValue();
        }
        return Json.obj(
                "schemaVersion", 1,
                "campaignId", GIFT_CAMPAIGN,
                "paid", isMember(user),
                "basePolysemyLimit", 150,
                "maxPolysemyLimit", 210,
                "polysemyFreeLimit", Math.min(210, 150 + 10 * user.giftSteps.size()),
                "completedSteps", new ArrayList<>(user.giftSteps),
                "eligibleForBonus", active && !isMember(user),
                "windowStatus", active ? "active" : "expired",
                "windowStartedAt", StubServer.iso(user.createdAt),
                "windowExpiresAt", StubServer.iso(windowEnd),
                "windowRemainingSeconds", Math.max(0, Duration.between(now, windowEnd).getSeconds()),
                "windowDurationSeconds", GIFT_WINDOW_SECONDS,
                "serverTime", StubServer.iso(now),
                "stepBonusDays", STEP_BONUS_DAYS,
                "planMultipliers", PLAN_MULTIPLIERS,
                "popularProductId", "member_3y",
                "earnedBaseDays", Math.min(30, earned),
                "maxBaseDays", 30,
                "redeemed", false);
    }

    /** Growth bonus figures shared with the billing quote. */
    Map<String, Object> growthBonus(User user) {
        Map<String, Object> dto = giftDto(user);
        return Json.obj("eligible", dto.get("eligibleForBonus"), "windowStatus", dto.get("windowStatus"),
                "earnedBaseDays", dto.get("earnedBaseDays"), "maxBaseDays", 30, "maxBonusDays", 120,
                "windowRemainingSeconds", dto.get("windowRemainingSeconds"));
    }
}
