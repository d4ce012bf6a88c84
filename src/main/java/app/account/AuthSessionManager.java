/*
 * The account session of the app (the v2 account repository): it keeps the signed-in session in
 * the encrypted SessionCache, publishes the account screen state (uiState, an AccountUiState that
 * is never null) and talks to the account routes of the v2 API through one SignedApiClient: SMS
 * code and SMS login, session restore and renewal, account status, the device list and device
 * binding, logout and the security lock. Every change of the current session raises generation,
 * so work started for one session can tell that another has taken its place.
 *
 * The calls here block on the network; the screens run them through runAction or runInBackground,
 * which publish the loading flag and turn a failure into the state's message (a lost session, such
 * as SESSION_EXPIRED or DEVICE_REMOVED, also clears the local session); the account deletion steps
 * turn theirs into the deletion page's message (applyError). One-tap sign-in runs in
 * OneTapSignIn.kt.
 *
 * Several callers read the same value under different names: uiState, stateFlow, accountState and
 * uiStateFlow are one flow; currentSession, credential and storedSession are one session; and
 * generation, currentGeneration, sessionRevision and sessionStamp are one counter. setSession keeps
 * them equal.
 */
package app.account;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsTracker;
import app.account2.AccountServiceCapabilities;
import app.account2.PhoneAuthScope;
import app.account2.PhoneDeviceBinding;
import app.account2.PhoneSessionAuthorization;
import app.account2.ServiceStatus;
import app.account2.StoredAccountSession;
import app.account2.UnavailableReason;
import app.account2.UnavailableStatus;
import app.learning.source.LearningSource;
import app.security.ResolvedEndpoints;
import app.security.SessionCache;
import app.util.AppHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class AuthSessionManager {
    /** Error codes after which the session can no longer be used and is cleared locally. */
    static final Set<String> SESSION_LOST_CODES = new HashSet<>(Arrays.asList("AUTH_REQUIRED", "SESSION_EXPIRED", "SESSION_REVOKED",
            "SESSION_REPLACED", "DEVICE_REMOVED", "ACCOUNT_DELETED", "ACCOUNT_LOCKED", "V2_SESSION_INVALID"));

    public final Application application;
    public final CoroutineScope scope;
    public final String environment;
    /** The no-backup files directory, where the session and device files live. */
    public final File baseDir;
    public final SignedApiClient apiClient;
    public final SessionCache sessionStorage;
    public final SharedPreferences ownerPreferences;
    /** Scopes file names and key aliases to the environment. */
    public final LearningSource files;

    public final fb.j0_2 uiState;
    public final fb.j0_2 stateFlow;
    public final fb.j0_2 accountState;
    public final fb.j0_2 uiStateFlow;

    public volatile StoredAccountSession currentSession;
    public volatile StoredAccountSession credential;
    public volatile StoredAccountSession storedSession;
    /** A stored session being restored: set while its device binding is checked. */
    public volatile StoredAccountSession session;

    public volatile long generation;
    public volatile long currentGeneration;
    public volatile long sessionRevision;
    public volatile long sessionStamp;

    /** The phone number the last SMS code went to, until a login or logout. */
    public volatile String pendingPhone;
    public volatile boolean loggingOut;
    /** The invite code of the login in progress, sent with it when set. */
    public volatile String inviteCode;
    /** Held by coroutine callers around reads of the session. */
    public final Mutex mutex = MutexKt.Mutex(false);

    final Object lock = new Object();
    final Object deviceLock = new Object();
    final Map<ServerDeviceIdentity, DeviceSnapshot> deviceSnapshots = new HashMap<>();
    public final List<ServerDeviceOperation> deviceOperations = new ArrayList<>();

    /** Announces an account change made outside the actions here, such as a one-tap login. */
    public final AuthEvents authEvents = new AuthEvents();
    /** The one-tap sign-in attempts (OneTapSignIn.kt): their generation, SDK helper and main-thread handler. */
    public final app.onelogin.AuthSession oneTap = new app.onelogin.AuthSession();

    public AuthSessionManager(Application application, CoroutineScope scope) {
        this.application = application;
        this.scope = scope;
        ResolvedEndpoints endpoints = AppHelpers.sharedInstance;
        if (endpoints == null) {
            endpoints = new ResolvedEndpoints("production", "https://service.example/api/v2", "https://service.example");
        }
        this.environment = endpoints.environment;
        this.baseDir = application.getNoBackupFilesDir();
        this.apiClient = new SignedApiClient(endpoints.serverV2BaseUrl, new app.ui.compose.SettingsNavigationAction(application, 3));
        this.files = new LearningSource(this.environment);
        this.sessionStorage = new SessionCache(application, this.files.aliasOf("account_session_v2.bin"), this.files.aliasOf("account_session_v2"));
        this.ownerPreferences = application.getSharedPreferences("account_last_owner", 0);
        this.uiState = fb.y_2.b(initialState());
        this.stateFlow = this.uiState;
        this.accountState = this.uiState;
        this.uiStateFlow = this.uiState;
        this.deviceOperations.addAll(AuthController.load(deviceOperationsFile()));
    }

    /**
     * The account state before anything is known. One-tap sign-in is offered (the number-auth SDK
     * is part of the app; whether this device can use it is the SDK's answer to each attempt).
     */
    static AccountUiState initialState() {
        return new AccountUiState(new AccountDeletionUiState(LoadState.IDLE, null, false, null, 0L, null, false, false), false, null,
                new LinkedHashSet(), false, false, true, 0L, 0L, null,
                new AccountServiceCapabilities(ServiceStatus.AVAILABLE, new UnavailableStatus(UnavailableReason.CLIENT_NOT_READY),
                        new UnavailableStatus(UnavailableReason.SERVICE_DISABLED)),
                null, null, null, ExpiryState.NONE, null, null, new ArrayList(), false, "", false, true, null, null, null, false, null, null, 0L, 0L,
                PhoneSessionAuthorization.unknownAuthorization, null, false, 0L, false, null, false, null);
    }

    final File deviceOperationsFile() {
        return (File) new app.security.DeviceFileSupplier(this, 0).invoke();
    }

    // ------------------------------------------------------------------ state

    final AccountUiState state() {
        return (AccountUiState) this.uiState.getValue();
    }

    /** Replaces the state by update(state), retrying when another thread changed it meanwhile. */
    final void update(java.util.function.UnaryOperator<AccountUiState> update) {
        while (true) {
            AccountUiState current = state();
            if (this.uiState.j(current, update.apply(current))) {
                return;
            }
        }
    }

    final void publishMessage(String message) {
        update(state -> AccountUiState.copy(state, null, null, null, false, false, 0L, 0L, null, null, message, null, null, null, null, null, null, null,
                false, null, null, null, false, null, 0L, 0L, null, null, false, 0L, false, null, false, null, -524289, -1));
    }

    /**
     * A one-tap attempt that did not sign in: message (its outcome, or null) becomes the state's
     * message and the SMS fallback generation rises, so that the sign-in page switches to the SMS
     * form (ScreenComposables.AuthEffects).
     */
    final void fallBackToSms(String message) {
        update(state -> AccountUiState.copy(state, null, null, null, false, false, state.oneTapSmsFallbackGeneration + 1L, 0L, null, null, message, null, null,
                null, null, null, null, null, false, null, null, null, false, null, 0L, 0L, null, null, false, 0L, false, null, false, null, ~(0x80000 | 0x8000), -1));
    }

    /** Drops the message the account screen shows (after the user has seen it). */
    public final void clearMessage() {
        if (state().message != null) {
            publishMessage(null);
        }
    }

    final void publishLoading(boolean loading) {
        update(state -> AccountUiState.copy(state, null, null, null, false, loading, 0L, 0L, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, false, null, 0L, 0L, null, null, false, 0L, false, null, false, null, ~0x800, -1));
    }

    /** Makes session the current one (or clears it), raising the generation every alias reads. */
    final void setSession(StoredAccountSession session) {
        synchronized (this.lock) {
            this.currentSession = session;
            this.credential = session;
            this.storedSession = session;
            long next = this.generation + 1;
            this.generation = next;
            this.currentGeneration = next;
            this.sessionRevision = next;
            this.sessionStamp = next;
        }
    }

    // ------------------------------------------------------------------ running actions

    /**
     * Runs action on the calling thread. With showLoading the state's loading flag is set
     * meanwhile. A failure becomes the state's message, and one that means the session is lost
     * clears it; cancellation passes through.
     */
    public final Object runAction(boolean showLoading, ra.a_2 action) {
        if (showLoading) {
            publishLoading(true);
        }
        try {
            return action.invoke();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            handleApiFailure(this, e);
            return null;
        } finally {
            if (showLoading) {
                publishLoading(false);
            }
        }
    }

    /** Starts runAction(showLoading, action) on the IO dispatcher in the manager's scope. */
    public final void runInBackground(boolean showLoading, ra.a_2 action) {
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            runAction(showLoading, action);
            return Unit.INSTANCE;
        });
    }

    /**
     * Publishes the error code of failure as the message; for a code that means the session is
     * lost, the local session is cleared first.
     */
    public static void handleApiFailure(AuthSessionManager manager, Throwable failure) {
        manager.publishMessage(clearLostSession(manager, failure));
    }

    /**
     * A failed deletion step (preview, SMS or confirm; sms tells the SMS step): its error code
     * becomes the deletion page's message, and a code that means the session is lost clears it
     * first, as handleApiFailure does.
     */
    final void applyError(Throwable failure, boolean sms) {
        publishDeletion(null, false, 0L, false, clearLostSession(this, failure), false, ~(0x80000 | 0x100000));
    }

    /** The error code of failure; for a code that means the session is lost, the local session is cleared. */
    static String clearLostSession(AuthSessionManager manager, Throwable failure) {
        String code = errorCode(failure);
        // ACCOUNT_DELETION_SCHEDULED ends the session only as a 401: a session made during the
        // cooling-off period gets it as a 403 from routes it may not use, and stays.
        boolean lost = SESSION_LOST_CODES.contains(code)
                || (failure instanceof ApiException && ((ApiException) failure).statusCode == 401 && code.equals("ACCOUNT_DELETION_SCHEDULED"));
        if (lost && manager.currentSession != null) {
            manager.clearSession();
        }
        return code;
    }

    static String errorCode(Throwable failure) {
        if (failure instanceof ApiException) {
            return ((ApiException) failure).errorCode;
        }
        if (failure instanceof IOException) {
            return "V2_UNAVAILABLE";
        }
        String message = failure.getMessage();
        return message != null && message.matches("[A-Z0-9_]{1,100}") ? message : "V2_UNAVAILABLE";
    }

    public static void trackEvent(String name) {
        AnalyticsTracker.track(name, new Pair[0], false);
    }

    // ------------------------------------------------------------------ requests

    /** One call of the v2 API; signed calls carry the device signature. */
    final JSONObject request(String method, String route, JSONObject body, String token, boolean signed) {
        return SignedApiClient.request$default(this.apiClient, method, route, body, token, null, (signed ? 16 : 0) | 32 | 64).data;
    }

    final StoredAccountSession requireSession() {
        StoredAccountSession current = this.currentSession;
        if (current == null) {
            throw new IllegalStateException("AUTH_REQUIRED");
        }
        return current;
    }

    // ------------------------------------------------------------------ SMS login

    /**
     * Sends an SMS login code to phone (POST /auth/sms/send). The policy must be accepted first;
     * the resend countdown follows the reply's retryAfterSeconds.
     */
    public final void requestSmsCode(String phone, boolean policyAccepted) {
        String normalized = phone == null ? "" : phone.trim();
        if (!policyAccepted) {
            throw new IllegalArgumentException("POLICY_REQUIRED");
        }
        if (!normalized.matches("^(1[3-9]\\d{9}|111\\d{8})$")) {
            throw new IllegalArgumentException("PHONE_INVALID");
        }
        JSONObject reply = request("POST", "/auth/sms/send", jsonOf("phone", normalized), null, false);
        long retryAfter = reply.optLong("retryAfterSeconds", 60L);
        long resendAt = SystemClock.elapsedRealtime() + Math.max(1L, Math.min(retryAfter, 600L)) * 1000L;
        this.pendingPhone = normalized;
        update(state -> AccountUiState.copy(state, null, null, null, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, false, null, resendAt, 0L, null, null, false, 0L, false, null, false, null, ~0x80000, ~0x800));
    }

    /**
     * Signs in with phone and the 6-digit SMS code (POST /auth/login/sms) and makes the reply's
     * session current. The invite code, when given, must be letters and digits.
     */
    public final void verifySmsLogin(String phone, String code, String inviteCode, boolean policyAccepted) {
        String normalizedPhone = phone == null ? "" : phone.trim();
        String normalizedCode = code == null ? "" : code.trim();
        if (!policyAccepted) {
            throw new IllegalArgumentException("POLICY_REQUIRED");
        }
        if (!normalizedPhone.matches("^(1[3-9]\\d{9}|111\\d{8})$")) {
            throw new IllegalArgumentException("PHONE_INVALID");
        }
        if (!normalizedCode.matches("[0-9]{6}")) {
            throw new IllegalArgumentException("SMS_CODE_INVALID");
        }
        String invite = inviteCode == null || inviteCode.trim().isEmpty() ? null : inviteCode.trim().toUpperCase(java.util.Locale.ROOT);
        if (invite != null && !invite.matches("[A-Z0-9]{1,16}")) {
            throw new IllegalArgumentException("INVITE_CODE_INVALID");
        }
        try {
            JSONObject body = new JSONObject().put("phone", normalizedPhone).put("code", normalizedCode).put("device", this.apiClient.buildDeviceInfo());
            if (invite != null) {
                body.put("inviteCode", invite);
            }
            this.inviteCode = invite;
            JSONObject reply = request("POST", "/auth/login/sms", body, null, false);
            StoredAccountSession session = applyLogin(normalizedPhone, reply);
            refreshDeviceBinding(session);
            refreshAccountStatus();
        } catch (JSONException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException("V2_RESPONSE_INVALID", e);
        } finally {
            this.inviteCode = null;
        }
    }

    /**
     * Makes the session of a login reply current: it is stored encrypted, published to the state
     * and remembered as the last owner. Returns the session.
     */
    public final StoredAccountSession applyLogin(String phone, JSONObject reply) {
        try {
            StoredAccountSession session = new StoredAccountSession(reply.getString("accessToken"), reply.getString("userId"), reply.getString("phoneMask"),
                    reply.getString("expiresAt"), reply.getString("deviceId"), parseAuthorization(reply.optJSONObject("authorization")),
                    ServerV2BoundDevice.optText(reply, "publicUid"));
            storeSession(session);
            this.pendingPhone = null;
            rememberLastOwner(this, session.userId, session.phoneMask);
            trackEvent("login_success");
            JSONObject deletion = reply.optJSONObject("deletion");
            if (deletion != null) {
                String executeAt = ServerV2BoundDevice.optText(deletion, "executeAt");
                update(state -> AccountUiState.copy(state, new AccountDeletionUiState(LoadState.SCHEDULED, session.userId, false, null, 0L, executeAt, false, false),
                        null, null, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, 0L, 0L,
                        null, null, false, 0L, false, null, false, null, ~0x40, -1));
            }
            return session;
        } catch (JSONException e) {
            throw new IllegalStateException("V2_RESPONSE_INVALID", e);
        }
    }

    static PhoneSessionAuthorization parseAuthorization(JSONObject json) throws JSONException {
        if (json == null) {
            return PhoneSessionAuthorization.unknownAuthorization;
        }
        JSONObject binding = json.optJSONObject("binding");
        return new PhoneSessionAuthorization(PhoneAuthScope.fromWire(json.optString("scope")),
                binding == null ? null : new PhoneDeviceBinding(binding.getInt("boundDeviceCount"), binding.getInt("boundDeviceLimit"), binding.getBoolean("currentDeviceBound")),
                ServerV2BoundDevice.optText(json, "managementActivationFreshUntil"));
    }

    /** Stores session encrypted (kept in memory only when the key store refuses) and makes it current. */
    final void storeSession(StoredAccountSession session) {
        try {
            this.sessionStorage.write(session);
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            // The session stays usable for this process; it is not kept across a restart.
        }
        setSession(session);
        publishSession(session);
    }

    final void publishSession(StoredAccountSession session) {
        PhoneSessionAuthorization authorization = session.authorization;
        boolean bound = authorization.binding != null ? authorization.binding.currentDeviceBound : authorization.scope == PhoneAuthScope.MEMBER;
        long generation = this.generation;
        // Clears the message, sets session, current device, binding and authorization, and ends a
        // pending restore (bit 31 clear).
        update(state -> AccountUiState.copy(state, null, null, null, false, false, 0L, 0L, null, null, null,
                new AccountSession(session.userId, session.phoneMask, session.sessionTag), null, null, null, null, null, session.currentDeviceId, bound,
                null, null, null, false, null, 0L, generation, authorization, null, false, 0L, false, null, false, null,
                ~(0x80000 | 0x100000 | 0x20000000 | 0x40000000 | 0x80000000), ~(0x2000 | 0x4000)));
    }

    /** Whether the signed-in session is a member bound to this device; billing goes on only then. */
    public final boolean isBoundMember() {
        StoredAccountSession session = this.currentSession;
        if (session == null || session.authorization.scope != PhoneAuthScope.MEMBER) {
            return false;
        }
        return session.authorization.binding == null || session.authorization.binding.currentDeviceBound;
    }

    /** Account changes: each one brings the device binding and the central account status up to date. */
    public final class AuthEvents {
        public final void notifyChanged() {
            runInBackground(false, () -> {
                StoredAccountSession changed = currentSession;
                if (changed != null) {
                    refreshDeviceBinding(changed);
                    refreshAccountStatus();
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers who signed in last on this device (their data stays until an explicit purge). */
    public static void rememberLastOwner(AuthSessionManager manager, String userId, String phoneMask) {
        manager.ownerPreferences.edit().putString("userId", userId).putString("phoneMask", phoneMask).apply();
    }

    // ------------------------------------------------------------------ session restore and renewal

    /**
     * Restores the stored session when none is current, renews it when it expires within a week,
     * and reloads the account status; runs in the background.
     */
    public final void refreshSessionState() {
        runInBackground(false, () -> {
            if (this.currentSession == null) {
                new SessionTask(this, 4).invoke();
            }
            StoredAccountSession current = this.currentSession;
            if (current == null) {
                // No stored session: the state stops waiting for a restore.
                update(state -> AccountUiState.copy(state, null, null, null, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, false, null, 0L, 0L, null, null, false, 0L, false, null, false, null, 0x7fffffff, -1));
                return Unit.INSTANCE;
            }
            if (expiresWithinDays(current, 7)) {
                new SessionTask(this, 2).invoke();
            }
            new SessionTask(this, 3).invoke();
            return Unit.INSTANCE;
        });
    }

    static boolean expiresWithinDays(StoredAccountSession session, long days) {
        try {
            return Instant.parse(session.expiresAt).isBefore(Instant.now().plusSeconds(days * 86400L));
        } catch (RuntimeException e) {
            return true;
        }
    }

    // ------------------------------------------------------------------ devices

    /** The controller of session's device binding. */
    public final AuthController createAuthController(StoredAccountSession session) {
        return new AuthController(this, session, new ServerDeviceIdentity(this.environment, this.apiClient.baseUrl, session.userId, session.currentDeviceId, keyThumbprint()));
    }

    /** base64url SHA-256 of the device key's public key (SPKI), as the server names the key. */
    final String keyThumbprint() {
        try {
            byte[] spki = Base64.decode(this.apiClient.buildDeviceInfo().getString("publicKey"), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            return Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(spki), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (Exception e) {
            throw new IllegalStateException("DEVICE_KEY_UNAVAILABLE", e);
        }
    }

    /**
     * Loads the device snapshot of session (GET /devices) and publishes it. A session that is not
     * the current one (a restored or renewed copy) becomes current first.
     */
    public final void refreshDeviceBinding(StoredAccountSession session) {
        if (this.currentSession != session) {
            StoredAccountSession current = this.currentSession;
            if (current != null && !current.userId.equals(session.userId)) {
                throw new IllegalStateException("V2_IDENTITY_MISMATCH");
            }
            storeSession(session);
        }
        AuthController controller = createAuthController(session);
        controller.k("GET", "/devices", null);
        applyAuthResponse(session, controller.x(), controller.u());
    }

    /**
     * Publishes a device snapshot of session: the device list, the current device and its binding.
     * When the snapshot changes the session's scope, the stored session takes the new scope.
     */
    public final void applyAuthResponse(StoredAccountSession session, DeviceSnapshot snapshot, ServerDeviceOperation operation) {
        if (this.currentSession != session) {
            throw new IllegalStateException("V2_SESSION_CHANGED");
        }
        PhoneAuthScope scope = PhoneAuthScope.fromWire(snapshot.scope);
        StoredAccountSession installed = session;
        if (scope != session.authorization.scope || (session.authorization.binding != null && session.authorization.binding.currentDeviceBound != snapshot.currentBound)) {
            PhoneDeviceBinding binding = new PhoneDeviceBinding(snapshot.devices.size(), snapshot.limit, snapshot.currentBound);
            installed = StoredAccountSession.copy$default(session, null, null, new PhoneSessionAuthorization(scope, binding, session.authorization.managementActivationFreshUntil),
                    snapshot.publicUid != null ? snapshot.publicUid : session.sessionTag, 12);
            storeSession(installed);
        }
        StoredAccountSession current = installed;
        update(state -> AccountUiState.copy(state, null, null, null, false, false, 0L, 0L, null, null, null, null, null, null, snapshot, operation,
                snapshot.devices, current.currentDeviceId, snapshot.currentBound, null, null, null, false, null, 0L, 0L, null, null, false, 0L, false,
                null, false, null, ~(0x2000000 | 0x4000000 | 0x8000000 | 0x10000000 | 0x20000000 | 0x40000000), -1));
    }

    /** True while session is still current and the elapsed-realtime deadline has not passed. */
    public static Boolean deviceCoordinatorCurrent(AuthSessionManager manager, StoredAccountSession session, long deadline) {
        return Boolean.valueOf(manager.currentSession == session && SystemClock.elapsedRealtime() <= deadline);
    }

    /** Fails unless owner still names the current session (user, device and generation). */
    public final void requireSameContext(ServerV2DeviceActionOwner owner) {
        StoredAccountSession current = this.currentSession;
        if (current == null || !current.userId.equals(owner.userId) || !java.util.Objects.equals(current.currentDeviceId, owner.deviceId)
                || this.generation != owner.generation) {
            throw new IllegalStateException("V2_DEVICE_CONTEXT_CHANGED");
        }
    }

    /** The owner value device actions capture for requireSameContext, or null when signed out. */
    public final ServerV2DeviceActionOwner deviceActionOwner() {
        StoredAccountSession current = this.currentSession;
        return current == null ? null : new ServerV2DeviceActionOwner(current.userId, current.currentDeviceId, this.generation);
    }

    /**
     * Binds this device to the account again (POST /devices/bind). With an SMS recovery code the
     * recent authentication is renewed first (POST /devices/recovery/verify).
     */
    public final void reauthorizeDevice(String recoveryCode, ServerV2DeviceActionOwner owner) {
        requireSameContext(owner);
        StoredAccountSession session = requireSession();
        AuthController controller = createAuthController(session);
        if (recoveryCode != null) {
            String code = recoveryCode.trim();
            if (!code.matches("[0-9]{6}")) {
                throw new IllegalArgumentException("SMS_CODE_INVALID");
            }
            controller.k("POST", "/devices/recovery/verify", jsonOf("code", code).toString());
        }
        sendDeviceOperation(controller, "bind", null);
        refreshDeviceBinding(this.currentSession);
    }

    /** Sends an SMS recovery code to the account's phone (POST /devices/recovery/sms). */
    public final void requestDeviceRecoveryCode(ServerV2DeviceActionOwner owner) {
        requireSameContext(owner);
        StoredAccountSession session = requireSession();
        JSONObject reply = request("POST", "/devices/recovery/sms", new JSONObject(), session.accessToken, false);
        long resendAt = SystemClock.elapsedRealtime() + Math.max(1L, reply.optLong("retryAfterSeconds", 60L)) * 1000L;
        update(state -> AccountUiState.copy(state, null, null, null, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, false, null, resendAt, 0L, null, null, false, 0L, false, null, false, null, -1, ~0x800));
    }

    /** Binds this device in place of targetDeviceId (POST /devices/replace). */
    public final void replaceDevice(ServerV2DeviceActionOwner owner, String targetDeviceId) {
        requireSameContext(owner);
        String target = UUID.fromString(targetDeviceId).toString();
        if (!target.equals(targetDeviceId)) {
            throw new IllegalArgumentException("DEVICE_NOT_FOUND");
        }
        StoredAccountSession session = requireSession();
        sendDeviceOperation(createAuthController(session), "replace", target);
        refreshDeviceBinding(this.currentSession);
    }

    /**
     * Records a device operation before it is sent, so that a retry reuses its operation id, and
     * records its resolution once the server answers.
     */
    final JSONObject sendDeviceOperation(AuthController controller, String action, String targetId) {
        ServerDeviceOperation pending = controller.u();
        String operationId;
        if (pending != null && pending.resolution == null && action.equals(pending.action) && java.util.Objects.equals(targetId, pending.targetId)) {
            operationId = pending.operationId;
        } else {
            operationId = (String) controller.f.invoke();
        }
        try {
            JSONObject body = new JSONObject().put("operationId", operationId);
            if (targetId != null) {
                body.put("targetDeviceId", targetId);
            }
            controller.v(new ServerDeviceOperation(controller.b, action, targetId, operationId, body.toString(), null));
            JSONObject reply = controller.k("POST", "/devices/" + action, body.toString());
            String resolution = ServerV2BoundDevice.optText(reply, "resolution");
            controller.v(new ServerDeviceOperation(controller.b, action, targetId, operationId, body.toString(), resolution != null ? resolution : "bound"));
            JSONObject authorization = reply.optJSONObject("authorization");
            StoredAccountSession session = controller.session;
            if (authorization != null && this.currentSession == session) {
                storeSession(StoredAccountSession.copy$default(session, null, null, parseAuthorization(authorization), session.sessionTag, 12));
            }
            return reply;
        } catch (JSONException e) {
            throw new IllegalStateException("V2_RESPONSE_INVALID", e);
        }
    }

    // ------------------------------------------------------------------ account status

    /** Loads /account/status for the current session and publishes it with its entitlement term. */
    public final void refreshAccountStatus() {
        StoredAccountSession session = requireSession();
        try {
            JSONObject reply;
            try {
                reply = request("GET", "/account/status", null, session.accessToken, false);
            } catch (RuntimeException e) {
                String code = errorCode(e);
                update(state -> {
                    StoredAccountSession latest = this.currentSession;
                    if (latest == null || !latest.userId.equals(session.userId)) {
                        return state;
                    }
                    return AccountUiState.copy(state, null, null, null, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null,
                            false, null, null, code, false, null, 0L, 0L, null, null, false, 0L, false, null, false, null, -1, ~(4 | 8));
                });
                throw e;
            }
            if (!session.userId.equals(reply.getString("userId"))) {
                throw new IllegalStateException("ACCOUNT_STATUS_IDENTITY_MISMATCH");
            }
            String latestExpiry = ServerV2BoundDevice.optText(reply, "latestEntitlementExpiry");
            List<String> notifications = new ArrayList<>();
            JSONArray pending = reply.optJSONArray("pendingReferralNotifications");
            for (int index = 0; pending != null && index < pending.length(); index++) {
                notifications.add(pending.getString(index));
            }
            CentralAccountStatus status = new CentralAccountStatus(reply.getString("userId"), reply.getString("phoneMask"),
                    AccessCategory.valueOf(reply.getString("accessCategory")), latestExpiry, reply.getString("serverTime"),
                    ServerV2BoundDevice.optText(reply, "publicUid"), notifications);
            ExpiryState term;
            if (status.accessCategory == AccessCategory.LIFETIME) {
                term = LifetimePlan.INSTANCE;
            } else if (status.accessCategory == AccessCategory.TIMED && latestExpiry != null) {
                term = new FiniteExpiry(Instant.parse(latestExpiry));
            } else {
                term = ExpiryState.NONE;
            }
            JSONObject deletion = reply.optJSONObject("deletion");
            boolean scheduled = "deletion_scheduled".equals(reply.optString("accountState")) || deletion != null;
            String executeAt = deletion == null ? null : ServerV2BoundDevice.optText(deletion, "executeAt");
            VerifiedStatusTimeAnchor anchor = new VerifiedStatusTimeAnchor(session.userId, status, SystemClock.elapsedRealtime());
            update(state -> {
                StoredAccountSession latest = this.currentSession;
                if (latest == null || !latest.userId.equals(session.userId)) {
                    return state;
                }
                AccountDeletionUiState current = state.deletion;
                AccountDeletionUiState deletionState = scheduled
                        ? new AccountDeletionUiState(LoadState.SCHEDULED, session.userId, current.busy, current.error, current.retryAtElapsed, executeAt, current.notice, current.localFollowupPending)
                        : current.stage == LoadState.SCHEDULED ? new AccountDeletionUiState(LoadState.IDLE, null, false, null, 0L, null, false, current.localFollowupPending) : current;
                return AccountUiState.copy(state, deletionState, null, null, false, false, 0L, 0L, null, null, null, null, latestExpiry, term, null, null, null,
                        null, false, status, anchor, null, false, null, 0L, 0L, null, null, false, 0L, false, null, false, null,
                        ~(0x40 | 0x400000 | 0x800000), ~(1 | 2 | 4 | 8));
            });
        } catch (JSONException | IllegalArgumentException | java.time.format.DateTimeParseException e) {
            throw new IllegalStateException("V2_RESPONSE_INVALID", e);
        }
    }

    // ------------------------------------------------------------------ logout

    /** Ends the session on the server (POST /auth/logout) and clears it locally either way. */
    public final void logout() {
        StoredAccountSession session = this.currentSession;
        this.loggingOut = true;
        try {
            if (session != null) {
                try {
                    request("POST", "/auth/logout", new JSONObject(), session.accessToken, false);
                } catch (ApiException e) {
                    // A session the server no longer knows is logged out already.
                    if (!SESSION_LOST_CODES.contains(e.errorCode) && !e.errorCode.equals("ACCOUNT_DELETION_SCHEDULED")) {
                        throw e;
                    }
                }
            }
        } finally {
            this.pendingPhone = null;
            clearSession();
        }
    }

    /** Forgets the current session: the encrypted file, the device state and the account status. */
    public final void clearSession() {
        try {
            this.sessionStorage.clear();
        } catch (RuntimeException e) {
            // The in-memory session is dropped even when the file could not be removed.
        }
        setSession(null);
        this.loggingOut = false;
        update(state -> AccountUiState.copy(state, null, null, null, false, false, 0L, 0L, null, null, null, null, null, ExpiryState.NONE, null, null,
                new ArrayList(), "", false, null, null, null, false, null, 0L, this.generation, PhoneSessionAuthorization.unknownAuthorization, null, false,
                0L, false, null, false, null,
                ~(0x100000 | 0x400000 | 0x800000 | 0x2000000 | 0x4000000 | 0x8000000 | 0x10000000 | 0x20000000 | 0x40000000 | 0x80000000),
                ~(1 | 2 | 4 | 8 | 0x2000 | 0x4000 | 0x8000 | 0x10000 | 0x20000 | 0x40000)));
        // devicesLoaded is forced true by copy; a signed-out state has no device list to wait for.
    }

    // ------------------------------------------------------------------ account deletion

    final void publishDeletion(ServerV2DeletionPreviewUi preview, boolean codeSent, long resendAt, boolean busy, String message, boolean positive, int keep) {
        update(state -> AccountUiState.copy(state, null, null, null, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, false, null, 0L, 0L, null, preview, codeSent, resendAt, busy, message, positive, null, -1, keep));
    }

    /**
     * Loads what deleting the account would remove (POST /account/deletion/preview). A failure of
     * this step, as of the SMS and confirm steps, shows on the deletion page (applyError).
     */
    public final void previewAccountDeletion() {
        StoredAccountSession session = requireSession();
        publishDeletion(null, false, 0L, true, null, false, ~(0x40000 | 0x80000 | 0x100000));
        try {
            JSONObject root = request("POST", "/account/deletion/preview", new JSONObject(), session.accessToken, false);
            // A preview without its membership object is refused as a whole.
            JSONObject membership = root.getJSONObject("membership");
            long cooling = Math.max(1L, root.optLong("coolingOffSeconds", 604800L));
            ServerV2DeletionPreviewUi preview = new ServerV2DeletionPreviewUi(ServerV2BoundDevice.optText(root, "phoneMask"),
                    membership.optBoolean("active", false), membership.optBoolean("lifetime", false),
                    membership.isNull("remainingDays") ? null : Integer.valueOf(membership.optInt("remainingDays")), root.optInt("boundDeviceCount", 0),
                    (int) Math.max(1L, cooling / 86400L), cooling, root.optString("wouldExecuteAt", ""));
            publishDeletion(preview, false, 0L, false, null, false, ~0x8000);
        } catch (JSONException e) {
            applyError(new IllegalStateException("V2_RESPONSE_INVALID", e), false);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            applyError(e, false);
        } finally {
            publishDeletion(null, false, 0L, false, null, false, ~0x40000);
        }
    }

    /**
     * Sends the SMS code that confirms a deletion (POST /account/deletion/sms); nothing is sent
     * while the previous code's resend time has not passed.
     */
    public final void sendAccountDeletionSms() {
        StoredAccountSession session = requireSession();
        if (state().v2DeletionResendUntilElapsedMillis > SystemClock.elapsedRealtime()) {
            return;
        }
        publishDeletion(null, false, 0L, true, null, false, ~(0x40000 | 0x80000 | 0x100000));
        try {
            Object value = request("POST", "/account/deletion/sms", new JSONObject(), session.accessToken, false).opt("retryAfterSeconds");
            long retry = value instanceof Number && ((Number) value).longValue() >= 1L && ((Number) value).longValue() <= 120L ? ((Number) value).longValue() : 60L;
            publishDeletion(null, true, SystemClock.elapsedRealtime() + retry * 1000L, false, "验证码已发送，请查收短信", true,
                    ~(0x10000 | 0x20000 | 0x80000 | 0x100000));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            applyError(e, true);
        } finally {
            publishDeletion(null, false, 0L, false, null, false, ~0x40000);
        }
    }

    /**
     * Confirms the deletion with the 6-digit SMS code and the three acknowledgements (POST
     * /account/deletion/confirm). Once the server has scheduled it, the account's local data is
     * purged, the session is cleared and the scheduled time is shown.
     */
    public final void confirmAccountDeletion(String code) {
        StoredAccountSession session = requireSession();
        String trimmed = code == null ? "" : code.trim();
        if (!trimmed.matches("[0-9]{6}")) {
            publishDeletion(null, false, 0L, false, "请输入 6 位数字验证码。", false, ~(0x80000 | 0x100000));
            return;
        }
        publishDeletion(null, false, 0L, true, null, false, ~(0x40000 | 0x80000 | 0x100000));
        try {
            JSONObject body = new JSONObject().put("code", trimmed).put("acknowledgements",
                    new JSONArray(Arrays.asList("data_irrecoverable", "no_refund_term_forfeited", "phone_reregister_new_account")));
            String executeAt = ServerV2BoundDevice.optText(request("POST", "/account/deletion/confirm", body, session.accessToken, false), "executeAt");
            boolean purged = purgeLocalData(Collections.singleton(session.userId), false);
            clearSession();
            update(state -> AccountUiState.copy(state, new AccountDeletionUiState(LoadState.SCHEDULED, session.userId, false, null, 0L, executeAt, true, !purged),
                    session.userId, null, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false,
                    null, 0L, 0L, null, null, false, 0L, false, null, false, null, ~(0x40 | 0x100), -1));
        } catch (JSONException e) {
            applyError(new IllegalStateException("V2_RESPONSE_INVALID", e), false);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            applyError(e, false);
        } finally {
            publishDeletion(null, false, 0L, false, null, false, ~0x40000);
        }
    }

    /** Cancels a scheduled deletion during the cooling-off period (POST /account/deletion/cancel). */
    public final void cancelAccountDeletion() {
        StoredAccountSession session = requireSession();
        request("POST", "/account/deletion/cancel", new JSONObject(), session.accessToken, false);
        update(state -> AccountUiState.copy(state, new AccountDeletionUiState(LoadState.IDLE, null, false, null, 0L, null, false, false), null, null,
                false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, 0L, 0L, null, null,
                false, 0L, false, null, false, null, ~0x40, -1));
    }

    // ------------------------------------------------------------------ local data

    /**
     * Deletes the local data of the given owners (and of the guest, when asked) from the app's
     * databases and files; true when every step succeeded.
     */
    public final boolean purgeLocalData(Set<String> ownerIds, boolean includeGuests) {
        return ((Boolean) new OwnerCleanupFunction(this.application, 0).d(ownerIds, Boolean.valueOf(includeGuests))).booleanValue();
    }

    // ------------------------------------------------------------------ helpers

    static JSONObject jsonOf(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
