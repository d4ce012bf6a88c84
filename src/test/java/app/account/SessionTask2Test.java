/*
 * Drives device removal and the security lock through AuthSessionManager against the TLS stub
 * server inherited from StubBackend. A second device signs in through raw HTTP calls. signedIn
 * requests a code and logs in through the manager's own actions. otherDeviceLogin and call talk to
 * the server directly, so the tests can see through the tablet's token what the server did. Each
 * action runs through runAction, and its outcome is read back from the manager's ui state and
 * current session.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;

import org.json.JSONObject;

import app.security.SessionCacheResult;
import app.study.DeferredAction3;
import kotlinx.coroutines.GlobalScope;
import stubserver.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 30: removing another bound device and the permanent security lock, run as StudyViewModel runs them. */
@Config(application = android.app.Application.class)
public class SessionTask2Test extends StubBackend {
    static AccountUiState state(AuthSessionManager manager) {
        return (AccountUiState) manager.uiState.getValue();
    }

    static AuthSessionManager signedIn(String phone) {
        AuthSessionManager manager = new AuthSessionManager(RuntimeEnvironment.getApplication(), GlobalScope.INSTANCE);
        // The code is requested first so the server has one for lastSmsCode to return.
        manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        // If login fails, the ui message becomes the assertion text, showing why no session was
        // made.
        assertNotNull(state(manager).message, manager.currentSession);
        return manager;
    }

    /** Another device (a tablet with its own key) signs in to the same account; returns the login reply. */
    public static JSONObject otherDeviceLogin(StubServer server, String phone) throws Exception {
        call(server, "POST", "/auth/sms/send", new JSONObject().put("phone", phone), null);
        // A fresh P-256 key pair gives this login a device key separate from the manager's own.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        // The public key is sent as unpadded URL-safe Base64 of its X.509 encoding.
        String publicKey = Base64.getUrlEncoder().withoutPadding().encodeToString(generator.generateKeyPair().getPublic().getEncoded());
        return call(server, "POST", "/auth/login/sms", new JSONObject().put("phone", phone).put("code", server.lastSmsCode(phone))
                .put("device", new JSONObject().put("publicKey", publicKey).put("platform", "ios").put("label", "Tablet")), null);
    }

    public static JSONObject call(StubServer server, String method, String route, JSONObject body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.apiBaseUrl() + route).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        // Statuses of 400 and above put the body on the error stream, so it is read from there.
        // Either way the body must parse as JSON.
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            JSONObject reply = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // Successful replies wrap their payload in data. Error replies come back whole, so
            // errorCode can find error.code.
            return reply.has("data") ? reply.getJSONObject("data") : reply;
        }
    }

    static String errorCode(JSONObject reply) throws Exception {
        JSONObject error = reply.optJSONObject("error");
        // Null when there is no error object. An error object without a code makes getString
        // throw.
        return error == null ? null : error.getString("code");
    }

    @Test
    public void anotherBoundDeviceIsRemoved() throws Exception {
        JSONObject tablet = otherDeviceLogin(server, "13700000001");
        String tabletId = tablet.getString("deviceId");
        AuthSessionManager manager = signedIn("13700000001");
        // Two devices: the tablet from otherDeviceLogin and this manager's own.
        assertEquals(2, state(manager).devices.size());

        // Refused before anything is sent: this device, an id not in canonical form, an unknown device.
        String own = manager.currentSession.currentDeviceId;
        manager.runAction(true, new SessionTask2(manager, own, 0));
        assertEquals("DEVICE_NOT_FOUND", state(manager).message);
        // Uppercasing the id breaks its lowercase form, which is reported as V2_UNAVAILABLE rather
        // than DEVICE_NOT_FOUND.
        manager.runAction(true, new SessionTask2(manager, tabletId.toUpperCase(java.util.Locale.ROOT), 0));
        assertEquals("V2_UNAVAILABLE", state(manager).message);
        manager.runAction(true, new SessionTask2(manager, "7d0c7a5e-1111-4c3b-8d2e-5f6a7b8c9d0e", 0));
        assertEquals("DEVICE_NOT_FOUND", state(manager).message);
        assertEquals(2, state(manager).devices.size());

        // With the tablet's real lowercase id the removal goes through, and only this device is
        // left.
        manager.runAction(true, new SessionTask2(manager, tabletId, 0));
        assertEquals("DEVICE_REMOVED", state(manager).message);
        assertEquals(1, state(manager).devices.size());
        assertEquals(own, ((ServerV2BoundDevice) state(manager).devices.get(0)).deviceId);
        assertNotNull(manager.currentSession);
        // The tablet's session has ended on the server.
        assertEquals("DEVICE_REMOVED", errorCode(call(server, "GET", "/devices", null, tablet.getString("accessToken"))));
    }

    @Test
    public void securityLockEndsEverySessionAndTheAccount() throws Exception {
        JSONObject tablet = otherDeviceLogin(server, "13700000002");
        AuthSessionManager manager = signedIn("13700000002");

        // The lock ends things silently: no ui message, no session in memory or storage, and the
        // tablet's token is revoked on the server.
        manager.runAction(true, new SessionTask2(manager, "lost_phone", 1));
        assertNull(state(manager).message);
        assertNull(manager.currentSession);
        assertNull(state(manager).session);
        assertSame(SessionCacheResult.MISSING, manager.sessionStorage.read());
        assertEquals("SESSION_REVOKED", errorCode(call(server, "GET", "/devices", null, tablet.getString("accessToken"))));

        // Signed out, removal sends nothing.
        manager.runAction(true, new SessionTask2(manager, tablet.getString("deviceId"), 0));
        // With no session the removal fails locally with AUTH_REQUIRED.
        assertEquals("AUTH_REQUIRED", state(manager).message);
    }
}
